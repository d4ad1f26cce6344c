/*
 * Wires TestActivity's views for ButterKnife: the constructor fills the activity's five annotated
 * view fields from the given source view and routes clicks on the next and previous buttons to the
 * activity's handlers.
 */
package com.galsaro.mentaltest.activities;

import a2.b_2;
import a2.c_2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galsaro.mentaltest.R;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Each field is assigned under its layout id, with the quoted field name passed alongside.
   */
  public TestActivity_ViewBinding(TestActivity target, View source) {
    target.questionsList = c_2.a(c_2.b(source, R.id.questions_list, "field 'questionsList'"), R.id.questions_list, "field 'questionsList'", RecyclerView.class);
    target.fbAdViewLayout = c_2.a(c_2.b(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'"), R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
    target.questionNumber = c_2.a(c_2.b(source, R.id.question_number, "field 'questionNumber'"), R.id.question_number, "field 'questionNumber'", TextView.class);
    View view;
    view = c_2.b(source, R.id.next_btn, "field 'nextBtn' and method 'nextButtonCLicked'");
    target.nextBtn = c_2.a(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    // Clicks on the next button are forwarded to nextButtonCLicked on the target, matching its
    // @OnClick annotation.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.nextButtonCLicked();
      }
    });
    view = c_2.b(source, R.id.previous_btn, "field 'previousBtn' and method 'previousButtonCLicked'");
    target.previousBtn = c_2.a(view, R.id.previous_btn, "field 'previousBtn'", Button.class);
    // Clicks on the previous button are forwarded to previousButtonCLicked in the same way.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.previousButtonCLicked();
      }
    });
  }

  /**
   * Holds no state to release, so it does nothing and the target's fields stay assigned.
   */
  @Override
  public void unbind() {
  }
}
