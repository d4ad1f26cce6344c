/*
 * Click listener that dismisses its dialog and then finishes the TestActivity it was built with.
 * Both are fixed at construction.
 */
package app.ui.ads;

import android.app.Dialog;
import android.view.View;

import com.galsaro.mentaltest.activities.TestActivity;

public class DismissAndFinishListener implements View.OnClickListener {
    private final Dialog dialog;
    private final TestActivity activity;

    public DismissAndFinishListener(TestActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
