/*
 * Writes MetaEntity objects into the Advice table and clears it. The constructor builds an INSERT
 * holder whose d() binds id, title and content into slots 1 to 3, and a DELETE holder that
 * deleteAll runs inside a transaction.
 */
package app.brain.quiz;

import androidx.room.RoomDatabase;

import model.MetaEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdviceDao {
    public final RoomDatabase database;

    public final b1.b_2 insertionAdapter;

    public final b1.k_2 deleteAdapter;

    public AdviceDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new b1.b_2(database) {
            @Override
            public void d(f1.f_2 stmt, Object item) {
                MetaEntity value = (MetaEntity) item;
                // Each field is nullable and bound as SQL NULL when absent, so all three
                // placeholders are filled.
                if (value.id == null) {
                    stmt.n.bindNull(1);
                } else {
                    stmt.n.bindLong(1, value.id);
                }
                if (value.title == null) {
                    stmt.n.bindNull(2);
                } else {
                    stmt.n.bindString(2, value.title);
                }
                if (value.content == null) {
                    stmt.n.bindNull(3);
                } else {
                    stmt.n.bindString(3, value.content);
                }
            }

            @Override
            public String b() {
                // Under OR ABORT a conflict, such as a repeated id, makes the insert fail.
                return "INSERT OR ABORT INTO `Advice`(`id`,`title`,`content`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new b1.k_2(database) {
            @Override
            public String b() {
                return "DELETE FROM Advice";
            }
        };
    }

    /**
     * On failure the statement goes back through deleteAdapter.c(_stmt) and the Throwable is
     * rethrown. endTransaction() runs on both paths.
     */
    public void deleteAll() {
        f1.f_2 _stmt = this.deleteAdapter.a();
        this.database.beginTransaction();
        try {
            _stmt.a();
            // Reached only if the DELETE returned; otherwise endTransaction finds the transaction
            // unmarked and rolls it back.
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            // Ending the transaction before rethrowing keeps it from staying open on this thread.
            this.database.endTransaction();
            this.deleteAdapter.c(_stmt);
            throw e;
        }
        this.database.endTransaction();
        // Free the shared statement for reuse
        if (_stmt == this.deleteAdapter.c) {
            this.deleteAdapter.a.set(false);
        }
    }
}
