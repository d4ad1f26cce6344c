package callback;

/**
 * Receives the answer chosen on the visible question.
 */
public interface AnswerCallback {
    void saveAnswer(String answer);
}
