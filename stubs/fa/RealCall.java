// Stand-in for okhttp3.RealCall: runs the request through the connect step (ia.a_2) and the server
// step (ja.CallServerInterceptor) of an interceptor chain.
package fa;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

public final class RealCall {
    private final w_2 client;
    private final z_2 request;

    RealCall(w_2 client, z_2 request) {
        this.client = client;
        this.request = request;
    }

    public d0_2 execute() throws IOException {
        ia.e_2 allocation = new ia.e_2(request.url);
        List<t_2> interceptors = Arrays.<t_2>asList(new ia.a_2(client), new ja.CallServerInterceptor());
        try {
            return new ja.f_2(interceptors, 0, allocation, null, request, client.connectTimeoutMillis,
                    client.readTimeoutMillis, client.writeTimeoutMillis).b(request, allocation, null, null);
        } catch (ia.c_2 e) {
            throw (IOException) e.getCause();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
