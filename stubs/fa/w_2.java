// Stand-in for okhttp3.OkHttpClient (shrunk fa.w_2): G is retryOnConnectionFailure; calls time out
// after 10 s to connect, read or write.
package fa;

public class w_2 {
    public boolean G = true;
    public final int connectTimeoutMillis = 10_000;
    public final int readTimeoutMillis = 10_000;
    public final int writeTimeoutMillis = 10_000;

    public RealCall newCall(z_2 request) {
        return new RealCall(this, request);
    }
}
