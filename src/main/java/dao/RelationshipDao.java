package dao;

/**
 * Access to the Relationship_Test table.
 */
public interface RelationshipDao {
    void deleteAll();
}
