/*
 * On a click, starts a view intent for the store URL built from the app id, then dismisses the
 * dialog.
 */
package ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galsaro.mentaltest.activities.MainActivity;

/**
 * The download dialog's Done button: opens the personality test app's store page and closes the
 * dialog.
 */
public class DownloadDialogListener implements View.OnClickListener {
    public static final String PERSONALITY_APP_ID = "YOUR_PERSONALITY_APP_ID";

    private final MainActivity activity;
    private final Dialog dialog;

    public DownloadDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // startActivity runs before dismiss; if no activity can handle the intent it throws, and
        // the dialog stays open.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + PERSONALITY_APP_ID)));
        dialog.dismiss();
    }
}
