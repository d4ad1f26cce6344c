package app.brain.quiz;

/**
 * Access to the Ads table.
 */
public interface AdDao {
    void deleteAll();
}
