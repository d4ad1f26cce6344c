/*
 * Connects a result screen's layout to its activity object: the constructor fills the target's
 * public view fields from the source view using each field's layout id, then attaches click
 * listeners whose callbacks call no-argument methods on the target. Each field assignment passes
 * the id, a label naming the field, and the widget class the field is declared as.
 */
package com.galsaro.mentaltest.activities.result;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bikomobile.donutprogress.DonutProgress;
import com.facebook.ads.NativeAdLayout;
import com.galsaro.mentaltest.R;

public class LRBrainTestResultActivity_ViewBinding implements Unbinder {
    /**
     * target is final because the anonymous listeners below capture it and call into it after this
     * constructor has returned.
     */
    public LRBrainTestResultActivity_ViewBinding(final LRBrainTestResultActivity target, View source) {
        target.leftValue = c_2.a(c_2.b(source, R.id.left_value, "field 'leftValue'"), R.id.left_value, "field 'leftValue'", DonutProgress.class);
        target.rightValue = c_2.a(c_2.b(source, R.id.right_value, "field 'rightValue'"), R.id.right_value, "field 'rightValue'", DonutProgress.class);
        target.statusTextView = c_2.a(c_2.b(source, R.id.status_text_view, "field 'statusTextView'"), R.id.status_text_view, "field 'statusTextView'", TextView.class);
        target.nativeBannerAdContainer = c_2.a(c_2.b(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'"), R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", NativeAdLayout.class);
        target.fbAdViewLayout = c_2.a(c_2.b(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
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

        // Here a text view, not a button, is what routes taps to descriptionButtonClicked.
        c_2.b(source, R.id.description_text_view, "method 'descriptionButtonClicked'").setOnClickListener(new b_2() {
            @Override
            public void a(View p1) {
                target.descriptionButtonClicked();
            }

        });

    }

    /**
     * Nothing is released here, so the target's fields keep the views assigned in the constructor.
     */
    @Override
    public void unbind() {
    }
}
