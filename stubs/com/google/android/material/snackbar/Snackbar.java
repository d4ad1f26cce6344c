// Stand-in for com.google.android.material.snackbar.Snackbar: its view, its duration (0 long, -1 short,
// -2 indefinite), the manager callback that shows it in its parent and removes it, and the styled
// attributes that pick the content layout (none set in this app's themes).
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_LONG = 0;
    /**
     * Both entries are 0 here, whereas the library lists its button and text style attributes.
     */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {0, 0};

    public final ViewGroup view;
    public int duration;
    public final SnackbarManager.Callback managerCallback;

    public Snackbar(final ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        view = new FrameLayout(parent.getContext());
        view.addView(content);
        final Handler handler = new Handler(Looper.getMainLooper());
        managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view.getParent() == null) {
                            // The view is added at once with no slide-in animation, and onShown
                            // follows right away instead of after an animation.
                            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                        }
                        SnackbarManager.getInstance().onShown(managerCallback);
                    }
                });
            }

            @Override
            public void dismiss(final int event) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Removal is immediate too, with no slide-out animation and no dismissal
                        // callbacks to listeners.
                        parent.removeView(view);
                        SnackbarManager.getInstance().onDismissed(managerCallback);
                    }
                });
            }
        };
    }

    public int getDuration() {
        return duration;
    }
}
