package model;

/**
 * The columns every question table has: the question and its first two answers, each answer with
 * its English text and its score.
 */
public class TwoAnswerQuestion {
    public Long id;
    public int order;
    public int questionType;
    public String imageName;
    public int numberOfAnswers;
    public String title;
    public String titleEn;
    public String answer1;
    public String answer1En;
    public String answer1Score;
    public String answer2;
    public String answer2En;
    public String answer2Score;
}
