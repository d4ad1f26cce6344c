// Stand-in for androidx.lifecycle.Observer (shrunk r_2): d is onChanged.
package androidx.lifecycle;

public interface r_2 {
    void d(Object value);
}
