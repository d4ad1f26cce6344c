/*
 * Connects SelectLanguageActivity's next, English and Arabic buttons to its fields and click
 * handlers. Each view is found once, cast, stored on the target, then given a listener that
 * forwards to the matching handler. The target is final so the listeners can reach it.
 */
package com.galsaro.mentaltest.activities;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galsaro.mentaltest.R;

public class SelectLanguageActivity_ViewBinding implements Unbinder {
    public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View view) {
        // Next is an ImageView while the two language buttons are TextViews, matching the field
        // types declared in the activity.
        View view2 = c_2.b(view, R.id.next_button, "field 'nextButton' and method 'nextClicked'");
        target.nextButton = (ImageView) c_2.a(view2, R.id.next_button, "field 'nextButton'", ImageView.class);
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.nextClicked();
            }
        });
        View view3 = c_2.b(view, R.id.en_button, "field 'enButton' and method 'enClicked'");
        target.enButton = (TextView) c_2.a(view3, R.id.en_button, "field 'enButton'", TextView.class);
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.enClicked();
            }
        });
        View view4 = c_2.b(view, R.id.ar_button, "field 'arButton' and method 'arClicked'");
        target.arButton = (TextView) c_2.a(view4, R.id.ar_button, "field 'arButton'", TextView.class);
        view4.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.arClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
