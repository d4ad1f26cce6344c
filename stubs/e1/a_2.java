// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, reached under its shrunk name e1.a_2.
package e1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends SupportSQLiteDatabase {
}
