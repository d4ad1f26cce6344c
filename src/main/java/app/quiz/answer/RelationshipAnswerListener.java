/*
 * Reads which of four options is ticked on a relationship question, takes that option's score
 * string from the question and saves it through the test activity behind the holder's callback.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.RelationshipQuestionViewHolder;

import model.RelationshipQuestion;

public class RelationshipAnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final RelationshipQuestionViewHolder viewHolder;
    public final RelationshipQuestion question;

    public RelationshipAnswerListener(RelationshipQuestionViewHolder viewHolder, RelationshipQuestion question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // With no button checked, this empty string is saved.
        String answer = "";
        // Buttons one to four are tried in turn, and the first checked one decides the answer.
        if (viewHolder.answer1RadioBtn.isChecked())
            answer = question.answer1Score;
        else if (viewHolder.answer2RadioBtn.isChecked())
            answer = question.answer2Score;
        else if (viewHolder.answer3RadioBtn.isChecked())
            answer = question.answer3Score;
        else if (viewHolder.answer4RadioBtn.isChecked())
            answer = question.answer4Score;

        AnswerCallback answerCallback = viewHolder.question;
        // A null callback means nothing is saved.
        if (answerCallback != null) {
            ((TestActivity) answerCallback).saveAnswer(answer);
        }
    }

}
