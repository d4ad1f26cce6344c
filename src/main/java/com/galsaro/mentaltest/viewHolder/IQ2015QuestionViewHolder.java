/*
 * RecyclerView holder for one question of the 2015 IQ test, wired to the shared question layout of
 * a title, an image and five radio buttons. The caller assigns the question field.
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

public class IQ2015QuestionViewHolder extends RecyclerView.ViewHolder{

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

    public IQ2015QuestionViewHolder(View view) {
        super(view);
        // No button is hidden here, so all five answers stay visible unless the caller changes
        // them.
        ButterKnife.bind(this, view);
    }
}
