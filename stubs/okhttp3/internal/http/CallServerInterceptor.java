// Stand-in for okhttp3.internal.http.CallServerInterceptor: the last step, which exchanges the
// request over the chain's codec.
package okhttp3.internal.http;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CallServerInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        try {
            return realChain.codec.exchange(realChain.request());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
