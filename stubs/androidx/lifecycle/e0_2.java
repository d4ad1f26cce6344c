// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (shrunk e0_2).
package androidx.lifecycle;

public class e0_2 {
    public void b(z_2 viewModel) {
    }
}
