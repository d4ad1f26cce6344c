// Stand-in for retrofit2.ExecutorCallAdapterFactory: a Call whose callbacks run on the executor.
package qa;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    private final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter get(Type returnType) {
        Type raw = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getRawType() : returnType;
        if (raw != b_2.class) {
            return null;
        }
        return new CallAdapter() {
            @Override
            public Object adapt(final b_2<Object> call) {
                return new b_2<Object>() {
                    @Override
                    public void f(final d_2<Object> callback) {
                        call.f(new d_2<Object>() {
                            @Override
                            public void a(final b_2<Object> ignored, final Throwable t) {
                                callbackExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.a(call, t);
                                    }
                                });
                            }

                            @Override
                            public void b(final b_2<Object> ignored, final d0_2<Object> response) {
                                callbackExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.b(call, response);
                                    }
                                });
                            }
                        });
                    }
                };
            }
        };
    }
}
