// Stand-in for retrofit2.Callback (shrunk qa.d_2): a is onFailure, b onResponse.
package qa;

public interface d_2<T> {
    void a(b_2<T> call, Throwable t);

    void b(b_2<T> call, d0_2<T> response);
}
