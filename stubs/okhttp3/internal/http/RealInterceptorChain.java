// Stand-in for okhttp3.internal.http.RealInterceptorChain: proceed hands the request to the next
// interceptor, with the stream allocation and the connect, read and write timeouts.
package okhttp3.internal.http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;

public final class RealInterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    private final StreamAllocation streamAllocation;
    public final HttpCodec codec;
    private final Request request;
    private final int connectTimeout;
    private final int readTimeout;
    private final int writeTimeout;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, StreamAllocation streamAllocation, HttpCodec codec,
            Request request, int connectTimeout, int readTimeout, int writeTimeout) {
        this.interceptors = interceptors;
        this.index = index;
        this.streamAllocation = streamAllocation;
        this.codec = codec;
        this.request = request;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public Request request() {
        return request;
    }

    public StreamAllocation streamAllocation() {
        return streamAllocation;
    }

    public int connectTimeoutMillis() {
        return connectTimeout;
    }

    public int readTimeoutMillis() {
        return readTimeout;
    }

    public int writeTimeoutMillis() {
        return writeTimeout;
    }

    /**
     * The connection argument is ignored here, where OkHttp passes it on; nor does this stub check
     * that proceed runs once or the response is non-null.
     */
    public Response proceed(Request request, StreamAllocation streamAllocation, HttpCodec codec, RealConnection connection) {
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, streamAllocation, codec, request,
                connectTimeout, readTimeout, writeTimeout);
        return interceptors.get(index).intercept(next);
    }
}
