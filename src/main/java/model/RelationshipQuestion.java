package model;

/**
 * A row of Relationship_Test.
 */
public class RelationshipQuestion extends FourAnswerQuestion {
}
