/*
 * Binds IQTestResultActivity's ticker, status text, native ad container and ad layout by id from
 * the root view. Each field is found as required and then type-checked. The constructor also
 * forwards clicks on the test-again and home buttons to the activity's handlers.
 */
package com.galsaro.mentaltest.activities.result;

import binding.ViewClickListener;
import binding.ViewBinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.ads.NativeAdLayout;
import com.robinhood.ticker.TickerView;
import com.galsaro.mentaltest.R;

public class IQTestResultActivity_ViewBinding implements Unbinder {
    public IQTestResultActivity_ViewBinding(final IQTestResultActivity target, View source) {
        // One local holds each button view in turn while its listener is attached.
        View view;
        target.scoreValue = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.score_value, "field 'scoreValue'"), R.id.score_value, "field 'scoreValue'", TickerView.class);
        target.statusTextView = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.status_text_view, "field 'statusTextView'"), R.id.status_text_view, "field 'statusTextView'", TextView.class);
        target.nativeBannerAdContainer = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'"), R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", NativeAdLayout.class);
        target.fbAdViewLayout = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
        // The test-again button's clicks go to testAgainCLicked on the final target.
        view = ViewBinder.findRequiredView(source, R.id.test_again_btn, "method 'testAgainCLicked'");
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.testAgainCLicked();
            }
        });
        // The home button's clicks go to homeCLicked, which only finishes the activity.
        view = ViewBinder.findRequiredView(source, R.id.home_btn, "method 'homeCLicked'");
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.homeCLicked();
            }
        });
    }

    /**
     * Does nothing, so the fields and listeners stay attached.
     */
    @Override
    public void unbind() {
    }
}
