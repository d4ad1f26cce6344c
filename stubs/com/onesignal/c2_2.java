// Stand-in for OneSignal's database helper (push service, not rebuilt; shrunk c2_2): a deletes rows.
package com.onesignal;

import android.database.sqlite.SQLiteDatabase;

public class c2_2 {
    public final Rows a;

    public c2_2(SQLiteDatabase database) {
        this.a = new Rows(database);
    }

    public static class Rows {
        private final SQLiteDatabase database;

        Rows(SQLiteDatabase database) {
            this.database = database;
        }

        public int a(String table, String whereClause, String[] whereArgs) {
            return database.delete(table, whereClause, whereArgs);
        }
    }
}
