/*
 * Writes and clears the Wisdom table, whose rows hold an id and a title taken from ValueEntity.
 * The insert binds id to placeholder 1 and title to placeholder 2. deleteAll empties the table
 * inside a transaction and rolls back if the delete fails. WisdomLiveData reads the table through
 * the database field.
 */
package app.brain.quiz;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util.ValueEntity;

public final class WisdomDaoImpl implements dao.WisdomDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public final SharedSQLiteStatement deleteAdapter;

    public WisdomDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Wisdom`(`id`,`title`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Any value that is not a ValueEntity throws ClassCastException. A null id or
                // title is stored as SQL NULL, because bindString and bindLong cannot take null.
                final ValueEntity entity = (ValueEntity) value;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
            }
        };

        new AtomicBoolean(false);

        new AtomicBoolean(false);

        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every Wisdom row is removed.
                return "DELETE FROM Wisdom";
            }
        };
    }

    public void deleteAll() {
        // The shared statement is released in the finally below, so it is returned even when the
        // delete throws.
        final SupportSQLiteStatement stmt = deleteAdapter.acquire();

        database.beginTransaction();
        try {
            stmt.execute();

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();

            deleteAdapter.release(stmt);
        }
    }
}
