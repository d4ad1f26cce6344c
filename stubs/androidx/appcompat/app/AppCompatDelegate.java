// Stand-in for androidx.appcompat.app.AppCompatDelegate.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // Skips AppCompat's throw when the theme already supplies an action bar.
        activity.setActionBar(toolbar);
    }
}
