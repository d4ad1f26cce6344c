// Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory (shrunk c0_2): c creates by key.
package androidx.lifecycle;

public abstract class c0_2 extends e0_2 implements b0_2 {
    public abstract z_2 c(String key, Class modelClass);
}
