/*
 * Turns the ticked option of an anxiety-disorder question into that option's score as text, and
 * passes it to the test screen.
 */
package app.quiz.answer;

import android.widget.RadioGroup;

import callback.AnswerCallback;

import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.viewHolder.AnxietyDisorderViewHolder;

public final class AnxietyDisorderAnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final AnxietyDisorderViewHolder viewHolder;
    public final model.AnxietyDisorderEntity question;

    public AnxietyDisorderAnswerListener(AnxietyDisorderViewHolder viewHolder, model.AnxietyDisorderEntity question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Left empty when no button is checked, and saved that way.
        String answer = "";
        // The first checked button of the five wins, and adding the score to "" gives its text
        // form.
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
        // Skipped when there is no callback; a callback that is not a TestActivity makes the cast
        // throw.
        if (answerCallback != null) ((TestActivity) answerCallback).saveAnswer(answer);
    }
}
