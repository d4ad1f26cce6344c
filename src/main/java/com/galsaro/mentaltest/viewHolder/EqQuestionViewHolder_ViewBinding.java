/*
 * Resolves the eight view fields of EqQuestionViewHolder by id from the row's root view.
 * ButterKnife reaches this constructor by class name from EqQuestionViewHolder's bind call. The
 * ids are the same as those of the other question holders, so they can share one layout.
 */
package com.galsaro.mentaltest.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsaro.mentaltest.R;

public class EqQuestionViewHolder_ViewBinding implements Unbinder {

    public EqQuestionViewHolder_ViewBinding(EqQuestionViewHolder target, View source) {

        // Each line throws if its id is missing from source or its view has another type. The
        // fifth button is still looked up and bound even though the holder hides it right after.
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.answer1RadioBtn = Utils.castView(Utils.findRequiredView(source, R.id.answer1_radio_btn, "field 'answer1RadioBtn'"), R.id.answer1_radio_btn, "field 'answer1RadioBtn'", RadioButton.class);
        target.answer2RadioBtn = Utils.castView(Utils.findRequiredView(source, R.id.answer2_radio_btn, "field 'answer2RadioBtn'"), R.id.answer2_radio_btn, "field 'answer2RadioBtn'", RadioButton.class);
        target.answer3RadioBtn = Utils.castView(Utils.findRequiredView(source, R.id.answer3_radio_btn, "field 'answer3RadioBtn'"), R.id.answer3_radio_btn, "field 'answer3RadioBtn'", RadioButton.class);
        target.answer4RadioBtn = Utils.castView(Utils.findRequiredView(source, R.id.answer4_radio_btn, "field 'answer4RadioBtn'"), R.id.answer4_radio_btn, "field 'answer4RadioBtn'", RadioButton.class);
        target.answer5RadioBtn = Utils.castView(Utils.findRequiredView(source, R.id.answer5_radio_btn, "field 'answer5RadioBtn'"), R.id.answer5_radio_btn, "field 'answer5RadioBtn'", RadioButton.class);
        target.titleTextView = Utils.castView(Utils.findRequiredView(source, R.id.question_text_view, "field 'titleTextView'"), R.id.question_text_view, "field 'titleTextView'", TextView.class);
        target.questionImageView = Utils.castView(Utils.findRequiredView(source, R.id.question_image_view, "field 'questionImageView'"), R.id.question_image_view, "field 'questionImageView'", ImageView.class);
    }

    /**
     * Empty, so unbinding leaves every field pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
