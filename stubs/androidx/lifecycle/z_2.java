// Stand-in for androidx.lifecycle.ViewModel (shrunk z_2): a is onCleared.
package androidx.lifecycle;

public abstract class z_2 {
    public void a() {
    }
}
