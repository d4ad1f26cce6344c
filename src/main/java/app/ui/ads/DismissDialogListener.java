/*
 * Click listener that dismisses the dialog it was built with and leaves the activity open.
 */
package app.ui.ads;

import android.app.Dialog;
import android.view.View;

import com.galsaro.mentaltest.activities.TestActivity;

public class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogListener(TestActivity testActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
