// Stand-in for kotlin.coroutines.CoroutineContext and its Element marker.
package kotlin.coroutines;

public interface CoroutineContext {
    interface Element {
    }
}
