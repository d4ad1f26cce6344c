package app.store;

/**
 * Database helpers; Converter turns a query's Cursor into a value.
 */
public class DbHelper {
    public interface Converter {
        Object convert(Object value);
    }
}
