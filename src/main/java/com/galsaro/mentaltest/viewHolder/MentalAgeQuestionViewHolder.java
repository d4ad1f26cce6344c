/*
 * RecyclerView holder for one mental-age question. It binds the shared question layout through
 * ButterKnife, then hides the fourth and fifth radio buttons so three answers remain. The question
 * field is set from outside.
 */
package com.galsaro.mentaltest.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callback.AnswerCallback;

import com.galsaro.mentaltest.R;

public class MentalAgeQuestionViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;

    @BindView(R.id.answer1_radio_btn)
    public RadioButton answer1RadioBtn;

    @BindView(R.id.answer2_radio_btn)
    public RadioButton answer2RadioBtn;

    @BindView(R.id.answer3_radio_btn)
    public RadioButton answer3RadioBtn;

    @BindView(R.id.answer4_radio_btn)
    public RadioButton answer4RadioBtn;

    @BindView(R.id.answer5_radio_btn)
    public RadioButton answer5RadioBtn;

    @BindView(R.id.question_text_view)
    public TextView titleTextView;

    @BindView(R.id.question_image_view)
    public ImageView questionImageView;

    public AnswerCallback question;

    public MentalAgeQuestionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Runs after bind, when the fields are non-null. GONE removes both buttons from layout,
        // leaving answers one to three, and nothing here makes them visible again.
        answer4RadioBtn.setVisibility(View.GONE);
        answer5RadioBtn.setVisibility(View.GONE);
    }
}
