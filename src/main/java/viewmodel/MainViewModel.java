package viewmodel;

import androidx.lifecycle.ViewModel;

import viewmodels.QuizRepository;

/**
 * View model of the screens that read the database through it.
 */
public class MainViewModel extends ViewModel {
    public final QuizRepository database = new QuizRepository();
}
