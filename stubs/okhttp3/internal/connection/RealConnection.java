// Stand-in for okhttp3.internal.connection.RealConnection: newCodec gives the codec on it.
package okhttp3.internal.connection;

import java.net.HttpURLConnection;
import java.net.SocketException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.HttpCodec;

public final class RealConnection {
    private final HttpURLConnection http;

    RealConnection(HttpURLConnection http) {
        this.http = http;
    }

    public HttpCodec newCodec(OkHttpClient client, Interceptor.Chain chain, StreamAllocation allocation) throws SocketException {
        // The client, chain and allocation are ignored here; okhttp picks an HTTP/1 or HTTP/2
        // codec and applies the chain's timeouts.
        return new HttpCodec(http);
    }
}
