package entity;

import model.FiveAnswerQuestion;

/**
 * A row of IQ_2016.
 */
public class IQ2016Question extends FiveAnswerQuestion {
}
