package app.util;

/**
 * A row of Wisdom: the wisdom of the day whose id is that day of the month.
 */
public class ValueEntity {
    public Long id;
    public String title;
}
