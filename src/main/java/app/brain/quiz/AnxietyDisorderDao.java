package app.brain.quiz;

/**
 * Access to the Anxiety_Disorder table.
 */
public interface AnxietyDisorderDao {
    void deleteAll();
}
