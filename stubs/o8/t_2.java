// Stand-in for kotlin.coroutines.CoroutineContext (shrunk o8.t_2) and its Element marker b_2.
package o8;

public interface t_2 {
    interface b_2 {
    }
}
