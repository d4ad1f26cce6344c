// Stand-in for androidx.appcompat.app.ActionBar over the framework action bar: m background,
// p display options, n custom view from a layout, d the custom view.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void m(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void p(int options) {
        bar.setDisplayOptions(options);
    }

    public void n(int layoutId) {
        bar.setCustomView(layoutId);
    }

    public View d() {
        return bar.getCustomView();
    }
}
