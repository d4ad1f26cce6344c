// Stand-in for androidx.room.EntityInsertionAdapter (Room), reached by its real name; b1.b_2 holds the work.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter extends b1.b_2 {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(f1.f_2 statement, Object entity) {
        bind(statement, entity);
    }
}
