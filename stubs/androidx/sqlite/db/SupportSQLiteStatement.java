// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (AndroidX SQLite).
package androidx.sqlite.db;

/**
 * Lacks the AndroidX interface's double and blob binds and its insert and update executes.
 */
public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void execute();
}
