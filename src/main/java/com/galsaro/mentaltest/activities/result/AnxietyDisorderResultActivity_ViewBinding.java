/*
 * Binds AnxietyDisorderResultActivity's three DonutProgress fields and its ad layout by id from
 * the root view. Each field is found as required and then type-checked. The constructor also wires
 * the two buttons' clicks to the activity's handler methods.
 */
package com.galsaro.mentaltest.activities.result;

import binding.ViewClickListener;
import binding.ViewBinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bikomobile.donutprogress.DonutProgress;
import com.galsaro.mentaltest.R;

public class AnxietyDisorderResultActivity_ViewBinding implements Unbinder {
    public AnxietyDisorderResultActivity_ViewBinding(final AnxietyDisorderResultActivity target, View source) {
        // One local is reused for each button view found below.
        View view;
        target.result1 = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.result1, "field 'result1'"), R.id.result1, "field 'result1'", DonutProgress.class);
        target.result2 = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.result2, "field 'result2'"), R.id.result2, "field 'result2'", DonutProgress.class);
        target.result3 = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.result3, "field 'result3'"), R.id.result3, "field 'result3'", DonutProgress.class);
        target.fbAdViewLayout = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
        view = ViewBinder.findRequiredView(source, R.id.test_again_btn, "method 'testAgainCLicked'");
        // The listener keeps a reference to the final target and forwards each click to
        // testAgainCLicked.
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.testAgainCLicked();
            }
        });
        view = ViewBinder.findRequiredView(source, R.id.home_btn, "method 'homeCLicked'");
        // Same pattern for the home button, forwarding to homeCLicked.
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.homeCLicked();
            }
        });
    }

    /**
     * Does nothing: the fields stay assigned and the click listeners stay attached.
     */
    @Override
    public void unbind() {
    }
}
