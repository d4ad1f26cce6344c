package dao;

/**
 * Access to the Wisdom table.
 */
public interface WisdomDao {
    void deleteAll();
}
