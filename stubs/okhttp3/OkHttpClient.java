// Stand-in for okhttp3.OkHttpClient: calls time out after 10 s to connect, read or write.
package okhttp3;

public class OkHttpClient {
    private final boolean retryOnConnectionFailure = true;
    public final int connectTimeoutMillis = 10_000;
    public final int readTimeoutMillis = 10_000;
    public final int writeTimeoutMillis = 10_000;

    public boolean retryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    public RealCall newCall(Request request) {
        return new RealCall(this, request);
    }
}
