package app.brain.quiz;

/**
 * Access to the IQ_2015 table.
 */
public interface Iq2015Dao {
    void deleteAll();
}
