/*
 * On each change of a mental-age question's radio group, saves the score string of the ticked
 * option, one of three, through the test activity.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.MentalAgeQuestionViewHolder;

public class MentalAgeAnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final MentalAgeQuestionViewHolder viewHolder;
    public final model.MentalAgeQuestion question;

    public MentalAgeAnswerListener(MentalAgeQuestionViewHolder viewHolder, model.MentalAgeQuestion question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Saved as it is when no button is checked.
        String answer = "";
        // The first checked button wins; the scores are strings and need no conversion.
        if (viewHolder.answer1RadioBtn.isChecked())
            answer = question.answer1Score;
        else if (viewHolder.answer2RadioBtn.isChecked())
            answer = question.answer2Score;
        else if (viewHolder.answer3RadioBtn.isChecked())
            answer = question.answer3Score;

        AnswerCallback answerCallback = viewHolder.question;
        // The callback must be a TestActivity for the cast to work.
        if (answerCallback != null) {
            ((TestActivity) answerCallback).saveAnswer(answer);
        }
    }

}
