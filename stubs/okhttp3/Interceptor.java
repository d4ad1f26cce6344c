// Stand-in for okhttp3.Interceptor and its Chain.
package okhttp3;

public interface Interceptor {
    Response intercept(Chain chain);

    interface Chain {
    }
}
