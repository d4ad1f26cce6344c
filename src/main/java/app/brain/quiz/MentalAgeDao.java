package app.brain.quiz;

/**
 * Access to the Mental_Age_Test table.
 */
public interface MentalAgeDao {
    void deleteAll();
}
