// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (AndroidX SQLite).
package androidx.sqlite.db;

import android.database.Cursor;

/**
 * Only three members here; the AndroidX interface also handles transactions.
 */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql, Object[] bindArgs);
}
