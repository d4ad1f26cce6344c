// Stand-in for androidx.room.RoomSQLiteQuery (Room): a query with its typed arguments.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class RoomSQLiteQuery {
    private final String sql;
    private final Long[] arguments;

    public RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Long[argumentCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    /** Queries are not pooled, so there is nothing to hand back. */
    public void release() {
    }

    /** Runs the query on db with each argument bound by its type. */
    public Cursor run(SQLiteDatabase db) {
        return db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                for (int i = 0; i < arguments.length; i++) {
                    Long value = arguments[i];
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else {
                        query.bindLong(i + 1, (Long) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sql, null, null);
    }
}
