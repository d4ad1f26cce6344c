package model;

/**
 * The columns of a question table with up to 5 answers.
 */
public class FiveAnswerQuestion extends FourAnswerQuestion {
    public String answer5;
    public String answer5En;
    public String answer5Score;
}
