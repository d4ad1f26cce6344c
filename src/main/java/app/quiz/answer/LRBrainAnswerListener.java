/*
 * Saves, as text, the score of the chosen option on a two-option LRBrain question through the test
 * activity.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.LRBrainQuestionViewHolder;

public class LRBrainAnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final LRBrainQuestionViewHolder viewHolder;
    public final model.LRBrainQuestion question;

    public LRBrainAnswerListener(LRBrainQuestionViewHolder viewHolder, model.LRBrainQuestion question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String answer = "";
        // Only two buttons exist here. Each score becomes text by adding it to "", and with
        // neither checked the empty answer is saved.
        if (viewHolder.answer1RadioBtn.isChecked())
            answer = ""+question.answer1Score;
        else if (viewHolder.answer2RadioBtn.isChecked())
            answer = ""+question.answer2Score;


        AnswerCallback answerCallback = viewHolder.question;
        // Skipped when the holder has no callback.
        if (answerCallback != null) {
            ((TestActivity) answerCallback).saveAnswer(answer);
        }
    }


}
