// Stand-in for okhttp3.Interceptor (shrunk fa.t_2) and its Chain (a_2).
package fa;

public interface t_2 {
    d0_2 a(a_2 chain);

    interface a_2 {
    }
}
