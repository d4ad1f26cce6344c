// Stand-in for androidx.lifecycle.ViewModelStore (shrunk f0_2): the view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class f0_2 {
    public final HashMap<String, z_2> a = new HashMap<>();
}
