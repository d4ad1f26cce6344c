// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (shrunk f1.f_2): wraps the
// compiled framework statement in field n and reports the table it writes to its tracker.
package f1;

import android.database.sqlite.SQLiteStatement;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 implements SupportSQLiteStatement {
    public final SQLiteStatement n;
    private final InvalidationTracker tracker;
    private final String table;

    public f_2(SQLiteStatement statement, InvalidationTracker tracker, String sql) {
        this.n = statement;
        this.tracker = tracker;
        // The library's statement only delegates to the framework one and reports no write; Room's
        // tracker learns of table changes through database triggers.
        this.table = InvalidationTracker.writtenTable(sql);
    }

    /** executeUpdateDelete */
    public int a() {
        int rows = n.executeUpdateDelete();
        tracker.written(table);
        return rows;
    }

    public long executeInsert() {
        long rowId = n.executeInsert();
        tracker.written(table);
        return rowId;
    }

    @Override
    public void execute() {
        n.execute();
        tracker.written(table);
    }

    @Override
    public void bindNull(int index) {
        n.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        n.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        n.bindString(index, value);
    }
}
