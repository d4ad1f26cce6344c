package tasks;

import com.galsaro.mentaltest.activities.MainActivity;

/**
 * Ends the two-second window in which a second back press leaves the main menu.
 */
public class ExitFlagReset implements Runnable {
    private final MainActivity activity;

    public ExitFlagReset(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
