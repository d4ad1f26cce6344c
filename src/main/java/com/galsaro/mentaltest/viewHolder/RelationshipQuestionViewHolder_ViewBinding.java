/*
 * Fills a RelationshipQuestionViewHolder's fields from an item view using the same ids as the
 * mental-age holder: a radio group, five answer buttons, the question text and the question image.
 * Each view is looked up by id, then cast to its field's widget type, with a field description
 * passed along. The fifth answer button is looked up and bound here even though the holder's
 * constructor hides it, so the row layout still has to contain answer5_radio_btn.
 */
package com.galsaro.mentaltest.viewHolder;

import binding.ViewBinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galsaro.mentaltest.R;

public class RelationshipQuestionViewHolder_ViewBinding implements Unbinder {
    public RelationshipQuestionViewHolder_ViewBinding(RelationshipQuestionViewHolder holder, View viewBinder) {
        // The lookup and cast take the same id and description, so a mismatch is reported against
        // the field being bound.
        holder.radioGroup = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        holder.answer1RadioBtn = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.answer1_radio_btn, "field 'answer1RadioBtn'"), R.id.answer1_radio_btn, "field 'answer1RadioBtn'", RadioButton.class);
        holder.answer2RadioBtn = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.answer2_radio_btn, "field 'answer2RadioBtn'"), R.id.answer2_radio_btn, "field 'answer2RadioBtn'", RadioButton.class);
        holder.answer3RadioBtn = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.answer3_radio_btn, "field 'answer3RadioBtn'"), R.id.answer3_radio_btn, "field 'answer3RadioBtn'", RadioButton.class);
        holder.answer4RadioBtn = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.answer4_radio_btn, "field 'answer4RadioBtn'"), R.id.answer4_radio_btn, "field 'answer4RadioBtn'", RadioButton.class);
        // Bound like the other four buttons; hiding it is left to the holder.
        holder.answer5RadioBtn = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.answer5_radio_btn, "field 'answer5RadioBtn'"), R.id.answer5_radio_btn, "field 'answer5RadioBtn'", RadioButton.class);
        // The question text goes into titleTextView, taken from question_text_view.
        holder.titleTextView = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.question_text_view, "field 'titleTextView'"), R.id.question_text_view, "field 'titleTextView'", TextView.class);
        holder.questionImageView = ViewBinder.castView(ViewBinder.findRequiredView(viewBinder, R.id.question_image_view, "field 'questionImageView'"), R.id.question_image_view, "field 'questionImageView'", ImageView.class);
    }

    /**
     * Unbinding leaves every holder field assigned.
     */
    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}
