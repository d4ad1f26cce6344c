// Stand-in for retrofit2.Platform (as on Android): callbacks run on the main looper.
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class Platform {
    /**
     * This platform is fixed here; Retrofit picks its platform by checking the runtime.
     */
    public static final Platform PLATFORM = new Platform();

    public Executor defaultCallbackExecutor() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
    }

    public int defaultConverterFactoriesSize() {
        return 0;
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
