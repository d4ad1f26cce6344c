package app.brain.quiz;

/**
 * Access to the Left_Right_Brain_Test table.
 */
public interface LrBrainDao {
    void deleteAll();
}
