// Stand-in for com.google.android.material.snackbar.Snackbar: c is its view, e its duration (0 long,
// -1 short, -2 indefinite), i() getDuration, m the manager callback that shows it in its parent and
// removes it; r the styled attributes that pick the content layout (none set in this app's themes).
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] r = {0, 0};

    public final ViewGroup c;
    public int e;
    public final i_2.b_2 m;

    public Snackbar(final ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        c = new FrameLayout(parent.getContext());
        c.addView(content);
        final Handler handler = new Handler(Looper.getMainLooper());
        m = new i_2.b_2() {
            @Override
            public void show() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (c.getParent() == null) {
                            parent.addView(c, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                        }
                        i_2.b().onShown(m);
                    }
                });
            }

            @Override
            public void dismiss(final int event) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.removeView(c);
                        i_2.b().onDismissed(m);
                    }
                });
            }
        };
    }

    public int i() {
        return e;
    }
}
