// Stand-in for androidx.activity.OnBackPressedDispatcher: onBackPressed, with no callbacks registered,
// runs the activity's framework back handling.
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
