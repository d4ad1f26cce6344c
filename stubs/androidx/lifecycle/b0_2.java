// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk b0_2): a creates a view model.
package androidx.lifecycle;

public interface b0_2 {
    z_2 a(Class modelClass);
}
