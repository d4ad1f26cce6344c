/*
 * Runnable that loads the top banner ad into the fbAdViewLayout of the TestActivity it holds.
 */
package app.ui.ads;

import com.galsaro.mentaltest.activities.TestActivity;

public class TestAdRunnable implements Runnable {
    private final TestActivity activity;

    public TestAdRunnable(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadTopBannerAd(activity.fbAdViewLayout);
    }
}
