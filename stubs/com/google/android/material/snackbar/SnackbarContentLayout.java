// Stand-in for com.google.android.material.snackbar.SnackbarContentLayout: holds the message view
// (@id/snackbar_text, as the library's layouts name it).
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Finds only the message view; the library's layout also holds an action button, which this stub
 * lacks.
 */
public class SnackbarContentLayout extends LinearLayout implements ContentViewCallback {
    private TextView messageView;

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        messageView = findViewById(getResources().getIdentifier("snackbar_text", "id", getContext().getPackageName()));
    }

    public TextView getMessageView() {
        return messageView;
    }
}
