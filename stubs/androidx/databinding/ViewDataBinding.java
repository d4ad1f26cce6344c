// Stand-in for androidx.databinding.ViewDataBinding: the base of generated bindings.
package androidx.databinding;

public abstract class ViewDataBinding {
}
