/*
 * Wires MainActivity's views and click handlers from an inflated view hierarchy in a single
 * constructor pass. Each field is looked up by its layout id and assigned onto the target, with a
 * description string that names the field or method the lookup serves. Nine views get listeners
 * that forward to a no-argument handler method on the same target, so MainActivity must declare
 * every field and handler named here.
 */
package com.galsaro.mentaltest.activities;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galsaro.mentaltest.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The target is final so the anonymous listeners below can call back into it, and view must be
     * a root that contains every id looked up here.
     */
    public MainActivity_ViewBinding(final MainActivity target, View view) {
        target.IQ2015Button = c_2.a(c_2.b(view, R.id.test1_button, "field 'IQ2015Button'"), R.id.test1_button, "field 'IQ2015Button'", TextView.class);
        target.fbAdViewLayout1 = c_2.a(c_2.b(view, R.id.fb_ad_view_layout1, "field 'fbAdViewLayout1'"), R.id.fb_ad_view_layout1, "field 'fbAdViewLayout1'", LinearLayout.class);
        target.fbAdViewLayout2 = c_2.a(c_2.b(view, R.id.fb_ad_view_layout2, "field 'fbAdViewLayout2'"), R.id.fb_ad_view_layout2, "field 'fbAdViewLayout2'", LinearLayout.class);
        target.fbAdViewLayout3 = c_2.a(c_2.b(view, R.id.fb_ad_view_layout3, "field 'fbAdViewLayout3'"), R.id.fb_ad_view_layout3, "field 'fbAdViewLayout3'", LinearLayout.class);
        // One lookup serves both the personalityTest field and its click handler, so the
        // description names both, and the same view object gets the listener below.
        View view2 = c_2.b(view, R.id.test7_layout, "field 'personalityTest' and method 'downloadPersonalityTestApp'");
        target.personalityTest = c_2.a(view2, R.id.test7_layout, "field 'personalityTest'", LinearLayout.class);
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.downloadPersonalityTestApp();
            }
        });
        target.wisdomLayout = c_2.a(c_2.b(view, R.id.wisdom_layout, "field 'wisdomLayout'"), R.id.wisdom_layout, "field 'wisdomLayout'", LinearLayout.class);
        target.wisdomTitle = c_2.a(c_2.b(view, R.id.wisdom_title, "field 'wisdomTitle'"), R.id.wisdom_title, "field 'wisdomTitle'", TextView.class);
        // test1_layout only has a click handler and no field, while test1_button above is only a
        // field; tapping the layout row calls iq2015TestClicked.
        View view3 = c_2.b(view, R.id.test1_layout, "method 'iq2015TestClicked'");
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.iq2015TestClicked();
            }
        });
        View view4 = c_2.b(view, R.id.test2_layout, "method 'iq2016TestClicked'");
        view4.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.iq2016TestClicked();
            }
        });
        View view5 = c_2.b(view, R.id.test3_layout, "method 'lrBrainTestClicked'");
        view5.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.lrBrainTestClicked();
            }
        });
        View view6 = c_2.b(view, R.id.test4_layout, "method 'eqTestClicked'");
        view6.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.eqTestClicked();
            }
        });
        View view7 = c_2.b(view, R.id.test5_layout, "method 'relationshipsTestClicked'");
        view7.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.relationshipsTestClicked();
            }
        });
        View view8 = c_2.b(view, R.id.test6_layout, "method 'mentalAgeTestClicked'");
        view8.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.mentalAgeTestClicked();
            }
        });
        // The test numbers in the ids do not follow handler order: test7_layout is the personality
        // row bound above, and test8_layout goes to the anxiety handler.
        View view9 = c_2.b(view, R.id.test8_layout, "method 'anxietyDisorderTestClicked'");
        view9.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.anxietyDisorderTestClicked();
            }
        });
        // share_wisdom is a separate view from wisdomLayout and wisdomTitle, and only it is
        // clickable here, forwarding to shareTheWisdom.
        View view10 = c_2.b(view, R.id.share_wisdom, "method 'shareTheWisdom'");
        view10.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.shareTheWisdom();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
