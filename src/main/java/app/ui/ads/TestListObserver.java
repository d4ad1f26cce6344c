package app.ui.ads;

import androidx.lifecycle.r_2;

import com.galsaro.mentaltest.activities.TestActivity;

import app.quiz.QuestionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives one section's question list. Modes 0 to 5 fill the first to sixth adapter list, and any
 * other value fills the seventh.
 */
public final class TestListObserver implements r_2 {
    private final int mode;
    private final TestActivity activity;

    public TestListObserver(TestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        TestActivity activity = this.activity;
        switch (this.mode) {
            case 5: {
                // value must be an ArrayList. The cast below throws for any other List type.
                List list = (List) value;
                // An empty list leaves the adapter, the count and the screen unchanged.
                if (list.size() > 0) {
                    // The shuffle is in place, so the delivered list is reordered and the adapter
                    // keeps that same list object.
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.sixthQuestions = list;
                    // notify the adapter's observers that the data changed
                    adapter.a.b();
                    // questionCount always follows the most recently delivered non-empty list.
                    activity.questionCount = list.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
                return;
            }
            case 4: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.fifthQuestions = list;
                    adapter.a.b();
                    activity.questionCount = list.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
                return;
            }
            case 3: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.fourthQuestions = list;
                    adapter.a.b();
                    activity.questionCount = list.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
                return;
            }
            case 2: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    // Only this mode also stores the list as questionList.
                    activity.questionList = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.thirdQuestions = list;
                    adapter.a.b();
                    activity.questionCount = activity.questionList.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
                return;
            }
            case 1: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.secondQuestions = list;
                    adapter.a.b();
                    activity.questionCount = list.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
                return;
            }
            case 0: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.firstQuestions = list;
                    adapter.a.b();
                    activity.questionCount = list.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
                return;
            }
            default: {
                List list = (List) value;
                if (list.size() > 0) {
                    Collections.shuffle(list);
                    ArrayList items = (ArrayList) list;
                    QuestionAdapter adapter = activity.questionAdapter;
                    adapter.seventhQuestions = list;
                    adapter.a.b();
                    activity.questionCount = list.size();
                    activity.showQuestion();
                    activity.updateProgress();
                    activity.updateButtons();
                }
            }
        }
    }
}
