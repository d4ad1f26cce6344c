// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (shrunk f1.a_2): wraps the
// framework SQLiteDatabase in field n.
package f1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 implements e1.a_2 {
    public final SQLiteDatabase n;

    public a_2(SQLiteDatabase database) {
        this.n = database;
    }

    @Override
    public void execSQL(String sql) {
        n.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        n.execSQL(sql, bindArgs);
    }

    /**
     * Every bind argument goes through String.valueOf and binds as text, so a null becomes "null";
     * the library binds each argument by its type and a null as SQL NULL.
     */
    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        String[] args = null;
        if (bindArgs != null) {
            args = new String[bindArgs.length];
            for (int i = 0; i < bindArgs.length; i++) {
                args[i] = String.valueOf(bindArgs[i]);
            }
        }
        return n.rawQuery(sql, args);
    }
}
