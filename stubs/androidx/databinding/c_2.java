// Stand-in for androidx.databinding.DataBindingComponent (shrunk c_2).
package androidx.databinding;

public interface c_2 {
}
