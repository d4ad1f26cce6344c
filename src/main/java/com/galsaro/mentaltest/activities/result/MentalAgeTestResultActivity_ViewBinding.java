/*
 * Connects the mental age result layout to its activity: the constructor fills three public view
 * fields of the target from the source view by layout id, then attaches click listeners on the
 * test-again and home buttons that call the target's matching methods.
 */
package com.galsaro.mentaltest.activities.result;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.robinhood.ticker.TickerView;
import com.galsaro.mentaltest.R;

public class MentalAgeTestResultActivity_ViewBinding implements Unbinder {
    /**
     * Each field assignment passes the id, a label naming the field, and the widget class the
     * field expects; target is final so the listeners can capture it.
     */
    public MentalAgeTestResultActivity_ViewBinding(final MentalAgeTestResultActivity target, View source) {
        target.scoreValue = c_2.a(c_2.b(source, R.id.score_value, "field 'scoreValue'"), R.id.score_value, "field 'scoreValue'", TickerView.class);
        target.fbAdViewLayout = c_2.a(c_2.b(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
        target.statusTextView = c_2.a(c_2.b(source, R.id.status_text_view, "field 'statusTextView'"), R.id.status_text_view, "field 'statusTextView'", TextView.class);
        c_2.b(source, R.id.test_again_btn, "method 'testAgainCLicked'").setOnClickListener(new b_2() {
            @Override
            public void a(View p1) {
                target.testAgainCLicked();
            }

        });

        c_2.b(source, R.id.home_btn, "method 'homeCLicked'").setOnClickListener(new b_2() {
            @Override
            public void a(View p1) {
                target.homeCLicked();
            }

        });

    }

    @Override
    public void unbind() {
    }
}
