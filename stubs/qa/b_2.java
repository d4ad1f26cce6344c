// Stand-in for retrofit2.Call (shrunk qa.b_2): f is enqueue.
package qa;

public interface b_2<T> {
    void f(d_2<T> callback);
}
