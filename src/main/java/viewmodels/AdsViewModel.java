package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * View model of the screens that read the database through it.
 */
public class AdsViewModel extends ViewModel {
    public final QuizRepository repository = new QuizRepository();
}
