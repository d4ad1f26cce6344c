package model;

/**
 * A row of EQ_Test.
 */
public class EqQuestion extends FourAnswerQuestion {
}
