// Stand-in for okhttp3.Request (shrunk fa.z_2): b is the method.
package fa;

public final class z_2 {
    public final String b;
    public final s_2 url;

    public z_2(String method, s_2 url) {
        this.b = method;
        this.url = url;
    }
}
