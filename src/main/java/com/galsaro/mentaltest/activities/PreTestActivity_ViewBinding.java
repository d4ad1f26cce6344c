/*
 * Binds PreTestActivity's image, description, button and ad container fields from the given root
 * view, and connects its two buttons to their click handlers. The save and result buttons are each
 * looked up once and used both as a field and as the view that gets the forwarding listener.
 * PreTestActivity's @BindView and @OnClick ids must match the ids used here.
 */
package com.galsaro.mentaltest.activities;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galsaro.mentaltest.R;

public class PreTestActivity_ViewBinding implements Unbinder {
    public PreTestActivity_ViewBinding(final PreTestActivity target, View view) {
        target.testImage = (ImageView) c_2.a(c_2.b(view, R.id.test_image, "field 'testImage'"), R.id.test_image, "field 'testImage'", ImageView.class);
        target.testDescriptionTextView = (TextView) c_2.a(c_2.b(view, R.id.test_description_text_view, "field 'testDescriptionTextView'"), R.id.test_description_text_view, "field 'testDescriptionTextView'", TextView.class);
        // save_button is wired to startButtonClicked, which opens the test, not to any save
        // action.
        View view2 = c_2.b(view, R.id.save_button, "field 'saveButton' and method 'startButtonClicked'");
        target.saveButton = (TextView) c_2.a(view2, R.id.save_button, "field 'saveButton'", TextView.class);
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.startButtonClicked();
            }
        });
        // fb_ad_view_layout1 fills fbAdViewLayout, while fb_ad_view_layout2 on the next line fills
        // fbAdViewLayout2, the container PreTestActivity loads the banner into.
        target.fbAdViewLayout = (LinearLayout) c_2.a(c_2.b(view, R.id.fb_ad_view_layout1, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout1, "field 'fbAdViewLayout'", LinearLayout.class);
        target.fbAdViewLayout2 = (LinearLayout) c_2.a(c_2.b(view, R.id.fb_ad_view_layout2, "field 'fbAdViewLayout2'"), R.id.fb_ad_view_layout2, "field 'fbAdViewLayout2'", LinearLayout.class);
        View view3 = c_2.b(view, R.id.result_button, "field 'resultButton' and method 'resultButtonClicked'");
        target.resultButton = (TextView) c_2.a(view3, R.id.result_button, "field 'resultButton'", TextView.class);
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.resultButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
