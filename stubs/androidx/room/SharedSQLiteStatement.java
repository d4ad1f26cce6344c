// Stand-in for androidx.room.SharedSQLiteStatement (Room), reached by its real name; b1.k_2 holds the work.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement extends b1.k_2 {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public final String b() {
        return createQuery();
    }

    public f1.f_2 acquire() {
        return a();
    }

    public void release(SupportSQLiteStatement statement) {
        c((f1.f_2) statement);
    }
}
