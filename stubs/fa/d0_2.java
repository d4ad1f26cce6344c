// Stand-in for okhttp3.Response (shrunk fa.d0_2): p is the HTTP status code.
package fa;

public final class d0_2 {
    public final z_2 request;
    public final int p;
    public final f0_2 body;

    public d0_2(z_2 request, int code, f0_2 body) {
        this.request = request;
        this.p = code;
        this.body = body;
    }
}
