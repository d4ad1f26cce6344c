/*
 * Passes the score text of the ticked option on an EQ question to the test screen whenever the
 * group's selection changes.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.EqQuestionViewHolder;

public class EqAnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final EqQuestionViewHolder viewHolder;
    public final model.EqQuestion question;

    public EqAnswerListener(EqQuestionViewHolder viewHolder, model.EqQuestion question) {
        this.viewHolder = viewHolder;
        this.question = question ;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String answer = "";
        // The scores are already strings, so they pass through unchanged. Only four options are
        // read, and with none checked the empty answer is saved.
        if (viewHolder.answer1RadioBtn.isChecked())  answer = question.answer1Score;
        else if (viewHolder.answer2RadioBtn.isChecked()) answer = question.answer2Score;
        else if (viewHolder.answer3RadioBtn.isChecked()) answer = question.answer3Score;
        else  if (viewHolder.answer4RadioBtn.isChecked()) answer = question.answer4Score;

        AnswerCallback answerCallback = viewHolder.question;
        // Saving needs the holder's callback to be a TestActivity; otherwise the cast throws.
        if (answerCallback != null) ((TestActivity) answerCallback).saveAnswer(answer);
    }
}
