// Stand-in for okhttp3.internal.http.CallServerInterceptor: the last step, which exchanges the
// request over the chain's codec.
package ja;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class CallServerInterceptor implements fa.t_2 {
    @Override
    public fa.d0_2 a(fa.t_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        try {
            return realChain.codec.exchange(realChain.f);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
