// Stand-in for androidx.appcompat.widget.WithHint.
package androidx.appcompat.widget;

public interface WithHint {
    CharSequence getHint();
}
