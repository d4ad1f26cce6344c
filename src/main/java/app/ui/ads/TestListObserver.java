/*
 * Receives a question list from LiveData. When the list is non-empty, it shuffles the list in
 * place, gives it to one QuestionAdapter item list chosen by mode, and refreshes the TestActivity.
 * Modes 0 to 5 fill iq2015, iq2016, lrBrain, eq, relationship and mentalAge items, and any other
 * mode fills anxietyItems. totalQuestions is set before initAnswers, updateQuestionNumber and
 * updateButtons run in that order. An empty list changes nothing, so the previous questions stay.
 */
package app.ui.ads;

import androidx.lifecycle.Observer;

import com.galsaro.mentaltest.activities.TestActivity;

import app.quiz.QuestionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TestListObserver implements Observer {
    private final int mode;
    private final TestActivity activity;

    public TestListObserver(TestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        TestActivity activity = this.activity;
        switch (this.mode) {
            case 5: {
                List list = (List) value;
                if (list.size() > 0) {
                    // Shuffling reorders the delivered list object itself; an unmodifiable list
                    // would throw UnsupportedOperationException.
                    Collections.shuffle(list);
                    // The cast throws ClassCastException for any List that is not an ArrayList.
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    // The adapter keeps a reference to the same list object, not a copy.
                    adapter.mentalAgeItems = list;
                    // notify the adapter's observers that the data changed
                    adapter.mObservable.notifyChanged();
                    // totalQuestions always follows the most recently delivered non-empty list.
                    activity.totalQuestions = list.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
                return;
            }
            case 4: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    adapter.relationshipItems = list;
                    adapter.mObservable.notifyChanged();
                    activity.totalQuestions = list.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
                return;
            }
            case 3: {
                List list = (List) value;
                // For example, ten delivered questions are shuffled and stored in eqItems, and
                // totalQuestions becomes 10.
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    adapter.eqItems = list;
                    adapter.mObservable.notifyChanged();
                    activity.totalQuestions = list.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
                return;
            }
            case 2: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    // Only this mode also stores the list as questions.
                    activity.questions = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    adapter.lrBrainItems = list;
                    adapter.mObservable.notifyChanged();
                    // questions is the same list object, so this equals list.size().
                    activity.totalQuestions = activity.questions.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
                return;
            }
            case 1: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    adapter.iq2016Items = list;
                    adapter.mObservable.notifyChanged();
                    activity.totalQuestions = list.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
                return;
            }
            case 0: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    adapter.iq2015Items = list;
                    adapter.mObservable.notifyChanged();
                    activity.totalQuestions = list.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
                return;
            }
            // Every mode outside 0 to 5, negative values included, lands here and fills
            // anxietyItems.
            default: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.adapter;
                    adapter.anxietyItems = list;
                    adapter.mObservable.notifyChanged();
                    activity.totalQuestions = list.size();
                    activity.initAnswers();
                    activity.updateQuestionNumber();
                    activity.updateButtons();
                }
            }
        }
    }
}
