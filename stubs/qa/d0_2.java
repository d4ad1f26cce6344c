// Stand-in for retrofit2.Response (shrunk qa.d0_2): a the raw response, b the converted body (null
// for a status outside 2xx, and for 204 and 205).
package qa;

public final class d0_2<T> {
    public final fa.d0_2 a;
    public final T b;

    public d0_2(fa.d0_2 raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
