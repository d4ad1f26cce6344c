package viewmodel;

import androidx.lifecycle.z_2;

import viewmodels.QuizRepository;

/**
 * View model of the screens that read the database through it.
 */
public class MainViewModel extends z_2 {
    public final QuizRepository database = new QuizRepository();
}
