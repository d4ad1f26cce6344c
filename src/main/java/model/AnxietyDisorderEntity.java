package model;

/**
 * A row of Anxiety_Disorder.
 */
public class AnxietyDisorderEntity extends FiveAnswerQuestion {
}
