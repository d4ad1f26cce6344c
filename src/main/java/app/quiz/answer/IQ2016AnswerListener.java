/*
 * Maps the ticked option of an IQ 2016 question to its score, converts it to text and forwards it
 * to the test activity for saving.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.IQ2016QuestionViewHolder;

public final class IQ2016AnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final IQ2016QuestionViewHolder viewHolder;
    public final entity.IQ2016Question question;

    public IQ2016AnswerListener(IQ2016QuestionViewHolder viewHolder, entity.IQ2016Question question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // With no button checked, this empty string is what gets saved.
        String answer = "";
        // The five buttons are tried in order and only the first checked one counts; "" + score
        // gives the text of the score.
        if (viewHolder.answer1RadioBtn.isChecked())
            answer = "" + question.answer1Score;
        else if (viewHolder.answer2RadioBtn.isChecked())
            answer = "" + question.answer2Score;
        else if (viewHolder.answer3RadioBtn.isChecked())
            answer = "" + question.answer3Score;
        else if (viewHolder.answer4RadioBtn.isChecked())
            answer = "" + question.answer4Score;
        else if (viewHolder.answer5RadioBtn.isChecked())
            answer = "" + question.answer5Score;

        AnswerCallback answerCallback = viewHolder.question;
        // A null callback skips the save; a callback that is not a TestActivity throws on the
        // cast.
        if (answerCallback != null) ((TestActivity) answerCallback).saveAnswer(answer);
    }
}
