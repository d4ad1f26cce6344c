/*
 * Holds the views of one relationship question row in a RecyclerView. ButterKnife fills them from
 * the @BindView ids, and the fifth answer button is hidden so only four answers show. The question
 * callback is assigned from outside, and nothing here reads it.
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

public class RelationshipQuestionViewHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.question_image_view)
    public ImageView questionImageView;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.question_text_view)
    public TextView titleTextView;

    public AnswerCallback question;

    public RelationshipQuestionViewHolder(View itemView) {
        super(itemView);
        // The bind must run before the visibility call, because answer5RadioBtn is null until
        // binding fills it.
        ButterKnife.bind(this, itemView);
        answer5RadioBtn.setVisibility(View.GONE);
    }
}
