// Stand-in for okhttp3.internal.connection.StreamAllocation (shrunk ia.e_2): e opens the connection
// to the request's host with its timeouts, b is that connection, n the codec on it, d the lock.
package ia;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class e_2 {
    public final Object d = new Object();
    public ja.c_2 n;
    private final fa.s_2 url;
    private d_2 connection;

    public e_2(fa.s_2 url) {
        this.url = url;
    }

    public d_2 e(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retryOnFailure,
            boolean extensiveHealthChecks) throws IOException {
        HttpURLConnection http = (HttpURLConnection) url.toUrl().openConnection();
        http.setConnectTimeout(connectTimeout);
        http.setReadTimeout(readTimeout);
        connection = new d_2(http);
        return connection;
    }

    public d_2 b() {
        return connection;
    }
}
