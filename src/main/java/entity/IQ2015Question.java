package entity;

import model.FiveAnswerQuestion;

/**
 * A row of IQ_2015.
 */
public class IQ2015Question extends FiveAnswerQuestion {
}
