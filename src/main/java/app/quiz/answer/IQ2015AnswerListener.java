/*
 * On each selection change of an IQ 2015 question, looks up the score string of the ticked option
 * among five and saves it through the activity behind the holder's callback.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.IQ2015QuestionViewHolder;

public class IQ2015AnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final IQ2015QuestionViewHolder viewHolder;
    public final entity.IQ2015Question question;

    public IQ2015AnswerListener(IQ2015QuestionViewHolder viewHolder, entity.IQ2015Question question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // This empty answer is what gets saved if none of the five buttons is checked.
        String answer = "";
        // The checks run from the first button to the fifth and stop at the first checked one;
        // scores are used as the stored strings.
        if (viewHolder.answer1RadioBtn.isChecked())
            answer = question.answer1Score;
        else if (viewHolder.answer2RadioBtn.isChecked())
            answer = question.answer2Score;
        else if (viewHolder.answer3RadioBtn.isChecked())
            answer = question.answer3Score;
        else if (viewHolder.answer4RadioBtn.isChecked())
            answer = question.answer4Score;
        else if (viewHolder.answer5RadioBtn.isChecked())
            answer = question.answer5Score;
        AnswerCallback answerCallback = viewHolder.question;
        // No save happens while the callback is null.
        if (answerCallback != null) {
            ((TestActivity) answerCallback).saveAnswer(answer);
        }
    }


}
