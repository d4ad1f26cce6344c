// Stand-in for okhttp3.internal.http.RealInterceptorChain (shrunk ja.f_2): b (proceed) hands the
// request to the next interceptor. b is the stream allocation, f the request, i/j/k the connect, read
// and write timeouts.
package ja;

import java.util.List;

public final class f_2 implements fa.t_2.a_2 {
    private final List<fa.t_2> interceptors;
    private final int index;
    public final ia.e_2 b;
    public final c_2 codec;
    public final fa.z_2 f;
    public final int i;
    public final int j;
    public final int k;

    public f_2(List<fa.t_2> interceptors, int index, ia.e_2 allocation, c_2 codec, fa.z_2 request,
            int connectTimeout, int readTimeout, int writeTimeout) {
        this.interceptors = interceptors;
        this.index = index;
        this.b = allocation;
        this.codec = codec;
        this.f = request;
        this.i = connectTimeout;
        this.j = readTimeout;
        this.k = writeTimeout;
    }

    public fa.d0_2 b(fa.z_2 request, ia.e_2 allocation, c_2 codec, ia.d_2 connection) {
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        f_2 next = new f_2(interceptors, index + 1, allocation, codec, request, i, j, k);
        return interceptors.get(index).a(next);
    }
}
