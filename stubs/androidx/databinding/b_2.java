// Stand-in for androidx.databinding.DataBinderMapper (shrunk b_2): a lists the mappers it depends
// on, b gives the binding for an inflated layout or null.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class b_2 {
    public abstract List<b_2> a();

    public abstract ViewDataBinding b(c_2 bindingComponent, View view, int layoutId);
}
