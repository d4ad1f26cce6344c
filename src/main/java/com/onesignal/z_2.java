/*
 * Animator listener that, when the animation ends, first calls x_2.a with its stored owner and
 * then runs the stored callback if one was given.
 */
package com.onesignal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class z_2 extends AnimatorListenerAdapter  {
    public final x_2 b;
    public final c5_2.g_2 a;

    public z_2(x_2 owner, c5_2.g_2 callback) {
        this.b = owner;
        this.a = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        x_2.a(b);

        if (a != null)
            a.a();
    }
}
