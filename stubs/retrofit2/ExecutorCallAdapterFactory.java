// Stand-in for retrofit2.ExecutorCallAdapterFactory: a Call whose callbacks run on the executor.
package retrofit2;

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
        // A raw Call without a type argument is accepted here; Retrofit's factory rejects it.
        Type raw = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getRawType() : returnType;
        if (raw != Call.class) {
            return null;
        }
        return new CallAdapter() {
            @Override
            public Object adapt(final Call<Object> call) {
                return new Call<Object>() {
                    @Override
                    public void enqueue(final Callback<Object> callback) {
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onFailure(final Call<Object> ignored, final Throwable t) {
                                callbackExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(call, t);
                                    }
                                });
                            }

                            @Override
                            public void onResponse(final Call<Object> ignored, final Response<Object> response) {
                                callbackExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Retrofit reports a canceled call here as a failure; this
                                        // stub has no cancel, so each response goes to onResponse.
                                        callback.onResponse(call, response);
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
