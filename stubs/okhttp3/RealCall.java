// Stand-in for okhttp3.RealCall: runs the request through the connect step (ConnectInterceptor) and
// the server step (CallServerInterceptor) of an interceptor chain.
package okhttp3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.internal.connection.ConnectInterceptor;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.connection.StreamAllocation;
import okhttp3.internal.http.CallServerInterceptor;
import okhttp3.internal.http.RealInterceptorChain;

public final class RealCall {
    private final OkHttpClient client;
    private final Request request;

    RealCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        StreamAllocation allocation = new StreamAllocation(request.url);
        // Only the connect and server steps run; okhttp also runs the client's own interceptors
        // and its retry-and-redirect, bridge and cache steps.
        List<Interceptor> interceptors = Arrays.<Interceptor>asList(new ConnectInterceptor(client), new CallServerInterceptor());
        try {
            return new RealInterceptorChain(interceptors, 0, allocation, null, request, client.connectTimeoutMillis,
                    client.readTimeoutMillis, client.writeTimeoutMillis).proceed(request, allocation, null, null);
        } catch (RouteException e) {
            throw (IOException) e.getCause();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
