package app.brain.quiz;

/**
 * Access to the EQ_Test table.
 */
public interface EqDao {
    void deleteAll();
}
