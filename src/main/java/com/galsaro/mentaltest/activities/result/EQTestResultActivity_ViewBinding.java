/*
 * Binds EQTestResultActivity's ticker, status text, native ad container and ad layout by id from
 * the root view. Each field is found as required and then type-checked. The constructor also
 * routes clicks on the test-again button, the home button and the description text view to the
 * activity's three handlers.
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

public class EQTestResultActivity_ViewBinding implements Unbinder {
    public EQTestResultActivity_ViewBinding(final EQTestResultActivity target, View source) {
        // One local is reused for each clickable view found below.
        View view;
        // The score ticker is bound as a TickerView.
        target.scoreValue = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.score_value, "field 'scoreValue'"), R.id.score_value, "field 'scoreValue'", TickerView.class);
        target.statusTextView = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.status_text_view, "field 'statusTextView'"), R.id.status_text_view, "field 'statusTextView'", TextView.class);
        // The native banner container is bound as a NativeAdLayout.
        target.nativeBannerAdContainer = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'"), R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", NativeAdLayout.class);
        target.fbAdViewLayout = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
        view = ViewBinder.findRequiredView(source, R.id.test_again_btn, "method 'testAgainCLicked'");
        // Clicks are forwarded to the final target captured by this anonymous listener.
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.testAgainCLicked();
            }
        });
        view = ViewBinder.findRequiredView(source, R.id.home_btn, "method 'homeCLicked'");
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.homeCLicked();
            }
        });
        // The description text view is clickable here, and its clicks open the details page
        // through descriptionButtonClicked.
        view = ViewBinder.findRequiredView(source, R.id.description_text_view, "method 'descriptionButtonClicked'");
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.descriptionButtonClicked();
            }
        });
    }

    /**
     * Does nothing: fields and listeners remain in place after unbinding.
     */
    @Override
    public void unbind() {
    }
}
