package model;

/**
 * A row of Advice.
 */
public class MetaEntity {
    public Long id;
    public String title;
    public String content;
}
