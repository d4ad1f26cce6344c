// Stand-in for butterknife.internal.DebouncingOnClickListener under its shrunk name: a is doClick.
package a2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}
