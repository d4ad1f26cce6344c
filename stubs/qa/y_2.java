// Stand-in for retrofit2.Platform.Android (shrunk qa.y_2): callbacks run on the main looper.
package qa;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class y_2 {
    public static final y_2 a = new y_2();

    /** defaultCallbackExecutor */
    public Executor b() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    /** defaultCallAdapterFactories */
    public List a(Executor callbackExecutor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
    }

    /** defaultConverterFactoriesSize */
    public int d() {
        return 0;
    }

    /** defaultConverterFactories */
    public List c() {
        return Collections.emptyList();
    }

    /** isDefaultMethod */
    public boolean f(Method method) {
        return method.isDefault();
    }
}
