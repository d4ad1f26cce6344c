package model;

/**
 * A row of Mental_Age_Test.
 */
public class MentalAgeQuestion extends ThreeAnswerQuestion {
}
