package viewmodels;

import androidx.lifecycle.z_2;

/**
 * View model of the screens that read the database through it.
 */
public class QuizViewModel extends z_2 {
    public final QuizRepository repository = new QuizRepository();
}
