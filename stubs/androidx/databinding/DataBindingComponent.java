// Stand-in for androidx.databinding.DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
