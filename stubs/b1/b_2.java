// Stand-in for androidx.room.EntityInsertionAdapter (shrunk b1.b_2): d binds an entity, f inserts each.
package b1;

import androidx.room.RoomDatabase;

/**
 * Inserts only through f, with no id-returning insert variants as Room's adapter offers.
 */
public abstract class b_2 extends k_2 {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(f1.f_2 statement, Object entity);

    public void f(Object[] entities) {
        f1.f_2 statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    public void insert(Object[] entities) {
        f(entities);
    }
}
