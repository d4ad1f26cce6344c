package entity;

/**
 * A row of IQ_2016; fields follow the table's columns.
 */
public class IQ2016Question {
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
    public String answer3;
    public String answer3En;
    public String answer3Score;
    public String answer4;
    public String answer4En;
    public String answer4Score;
    public String answer5;
    public String answer5En;
    public String answer5Score;
}
