/*
 * Connects the relationship result layout to its activity: the constructor fills six public view
 * fields of the target from the source view by layout id, then attaches click listeners on the
 * test-again and home buttons that call the target's matching methods.
 */
package com.galsaro.mentaltest.activities.result;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bikomobile.donutprogress.DonutProgress;
import com.facebook.ads.NativeAdLayout;
import com.galsaro.mentaltest.R;

public class RelationshipTestResultActivity_ViewBinding implements Unbinder {
    public RelationshipTestResultActivity_ViewBinding(final RelationshipTestResultActivity target, View source) {
        // Each field assignment passes the id, a label naming the field, and the widget class the
        // field expects; target is final so the listeners can capture it.
        target.value1 = c_2.a(c_2.b(source, R.id.value1, "field 'value1'"), R.id.value1, "field 'value1'", DonutProgress.class);
        target.value2 = c_2.a(c_2.b(source, R.id.value2, "field 'value2'"), R.id.value2, "field 'value2'", DonutProgress.class);
        target.value3 = c_2.a(c_2.b(source, R.id.value3, "field 'value3'"), R.id.value3, "field 'value3'", DonutProgress.class);
        target.value4 = c_2.a(c_2.b(source, R.id.value4, "field 'value4'"), R.id.value4, "field 'value4'", DonutProgress.class);
        target.nativeBannerAdContainer = c_2.a(c_2.b(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'"), R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", NativeAdLayout.class);
        target.fbAdViewLayout = c_2.a(c_2.b(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
        // Only the two buttons get listeners; the four donuts and the ad containers are just
        // assigned.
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
