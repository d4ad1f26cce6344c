// Stand-in for androidx.appcompat.app.ActionBar over the framework action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Unlike the abstract androidx ActionBar, this forwards to the framework bar.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setBackgroundDrawable(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void setDisplayOptions(int options) {
        bar.setDisplayOptions(options);
    }

    public void setCustomView(int layoutId) {
        bar.setCustomView(layoutId);
    }

    public View getCustomView() {
        return bar.getCustomView();
    }
}
