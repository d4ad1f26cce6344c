package model;

/**
 * A row of Left_Right_Brain_Test.
 */
public class LRBrainQuestion extends TwoAnswerQuestion {
}
