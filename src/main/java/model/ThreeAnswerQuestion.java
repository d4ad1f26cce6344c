package model;

/**
 * The columns of a question table with up to 3 answers.
 */
public class ThreeAnswerQuestion extends TwoAnswerQuestion {
    public String answer3;
    public String answer3En;
    public String answer3Score;
}
