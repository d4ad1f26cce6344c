// Stand-in for okhttp3.internal.connection.StreamAllocation: findHealthyConnection opens the
// connection to the request's host with its timeouts; codec is the codec on it, and connectionPool the
// lock that guards it.
package okhttp3.internal.connection;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.HttpUrl;
import okhttp3.internal.http.HttpCodec;

public final class StreamAllocation {
    public final Object connectionPool = new Object();
    public HttpCodec codec;
    private final HttpUrl url;
    private RealConnection connection;

    public StreamAllocation(HttpUrl url) {
        this.url = url;
    }

    public RealConnection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retryOnFailure,
            boolean extensiveHealthChecks) throws IOException {
        HttpURLConnection http = (HttpURLConnection) url.toUrl().openConnection();
        http.setConnectTimeout(connectTimeout);
        http.setReadTimeout(readTimeout);
        connection = new RealConnection(http);
        return connection;
    }

    public RealConnection connection() {
        return connection;
    }
}
