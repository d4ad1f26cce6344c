package model;

/**
 * The columns of a question table with up to 4 answers.
 */
public class FourAnswerQuestion extends ThreeAnswerQuestion {
    public String answer4;
    public String answer4En;
    public String answer4Score;
}
