package model;

/**
 * A row of Mental_Age_Test; fields follow the table's columns.
 */
public class MentalAgeQuestion {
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
}
