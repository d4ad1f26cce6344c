// Stand-in for androidx.room.SharedSQLiteStatement (shrunk b1.k_2): one compiled statement (c) is
// shared while the in-use flag (a) is set; b gives the SQL, a() acquires and c(..) releases.
package b1;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class k_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile f1.f_2 c;
    private final RoomDatabase mDatabase;

    public k_2(RoomDatabase database) {
        this.mDatabase = database;
    }

    public abstract String b();

    public f1.f_2 a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = mDatabase.compileStatement(b());
            }
            return c;
        }
        return mDatabase.compileStatement(b());
    }

    public void c(f1.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
