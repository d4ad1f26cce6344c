// Stand-in for okhttp3.internal.connection.RealConnection (shrunk ia.d_2): i gives the codec on it.
package ia;

import java.net.HttpURLConnection;
import java.net.SocketException;

public final class d_2 {
    private final HttpURLConnection http;

    d_2(HttpURLConnection http) {
        this.http = http;
    }

    public ja.c_2 i(fa.w_2 client, fa.t_2.a_2 chain, e_2 allocation) throws SocketException {
        return new ja.c_2(http);
    }
}
