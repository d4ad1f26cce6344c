package app.brain.quiz;

/**
 * Access to the IQ_2016 table.
 */
public interface Iq2016Dao {
    void deleteAll();
}
