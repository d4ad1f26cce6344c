/*
 * Runnable that loads one rectangle ad into the PreTestActivity's fbAdViewLayout, with the choice
 * fixed by the mode given at construction.
 */
package app.ui.ads;

import com.galsaro.mentaltest.activities.PreTestActivity;

public final class PreTestAdRunnable implements Runnable {
    private final int mode;
    private final PreTestActivity activity;

    public PreTestAdRunnable(PreTestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final PreTestActivity activity = this.activity;
        // Modes 5, 3 and 1 load the second rectangle. Modes 4 and 2 and every other value, 0
        // included, load the third, which builds a new view on each run.
        switch (this.mode) {
            case 5:
                activity.loadSecondRectangleAd(activity.fbAdViewLayout);
                return;
            case 4:
                activity.loadThirdRectangleAd(activity.fbAdViewLayout);
                return;
            case 3:
                activity.loadSecondRectangleAd(activity.fbAdViewLayout);
                return;
            case 2:
                activity.loadThirdRectangleAd(activity.fbAdViewLayout);
                return;
            case 1:
                activity.loadSecondRectangleAd(activity.fbAdViewLayout);
                return;
            default:
                activity.loadThirdRectangleAd(activity.fbAdViewLayout);
        }
    }
}
