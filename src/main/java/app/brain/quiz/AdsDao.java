/*
 * Maps AdEntity objects to and from rows of the Ads table. The constructor builds two statement
 * holders on the given RoomDatabase: one whose b() gives an 11-column INSERT and whose d() binds
 * an entity into it, and one whose b() gives a DELETE of the whole table. cursorToEntity turns the
 * cursor's current row into a new AdEntity, and deleteAll runs the DELETE inside a transaction.
 * The INSERT column list, the slot numbers in d() and the names read in cursorToEntity must be
 * changed together.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import model.AdEntity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsDao implements AdDao {
    public final RoomDatabase database;

    /**
     * Its b() supplies the INSERT text and its d() fills slots 1 to 11 from one AdEntity.
     */
    public final b1.b_2 insertionAdapter;

    public final b1.k_2 deleteAdapter;

    public AdsDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new b1.b_2(database) {
            @Override
            public void d(f1.f_2 stmt, Object item) {
                AdEntity value = (AdEntity) item;
                // Null fields are bound as SQL NULL instead of being skipped, so all 11
                // placeholders are filled on every call; order and type are primitives and need no
                // check.
                if (value.id == null) {
                    stmt.n.bindNull(1);
                } else {
                    stmt.n.bindLong(1, value.id);
                }
                if (value.apiId == null) {
                    stmt.n.bindNull(2);
                } else {
                    stmt.n.bindLong(2, value.apiId);
                }
                stmt.n.bindLong(3, value.order);
                if (value.title == null) {
                    stmt.n.bindNull(4);
                } else {
                    stmt.n.bindString(4, value.title);
                }
                if (value.description == null) {
                    stmt.n.bindNull(5);
                } else {
                    stmt.n.bindString(5, value.description);
                }
                if (value.date == null) {
                    stmt.n.bindNull(6);
                } else {
                    stmt.n.bindString(6, value.date);
                }
                final int _tmp;
                // Stored as 1 or 0, which cursorToEntity turns back into a boolean.
                _tmp = value.isActive ? 1 : 0;
                stmt.n.bindLong(7, _tmp);
                if (value.logo == null) {
                    stmt.n.bindNull(8);
                } else {
                    stmt.n.bindString(8, value.logo);
                }
                if (value.bannerImage == null) {
                    stmt.n.bindNull(9);
                } else {
                    stmt.n.bindString(9, value.bannerImage);
                }
                stmt.n.bindLong(10, value.type);
                if (value.url == null) {
                    stmt.n.bindNull(11);
                } else {
                    stmt.n.bindString(11, value.url);
                }
            }

            @Override
            public String b() {
                // OR ABORT makes SQLite fail the statement on a constraint conflict, such as a
                // repeated key, rather than replace the row. Slot n pairs with the n-th column
                // named here, e.g. slot 7 is isActive.
                return "INSERT OR ABORT INTO `Ads`(`id`,`apiId`,`order`,`title`,`description`,`date`,`isActive`,`logo`,`bannerImage`,`type`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new b1.k_2(database) {
            @Override
            public String b() {
                // No WHERE clause, so every row goes.
                return "DELETE FROM Ads";
            }
        };
    }

   /**
    * Reads the row the cursor is on without moving it, so the caller steps through the rows. dao
    * is only null-checked.
    */
   public static AdEntity cursorToEntity(AdsDao dao, Cursor cursor) {
       Objects.requireNonNull(dao);
       // Columns are looked up by name, so their order in the cursor does not matter;
       // getColumnIndex returns -1 for one that is absent.
       int _cursorIndexOfId = cursor.getColumnIndex("id");
       int _cursorIndexOfApiId = cursor.getColumnIndex("apiId");
       int _cursorIndexOfOrder = cursor.getColumnIndex("order");
       int _cursorIndexOfTitle = cursor.getColumnIndex("title");
       int _cursorIndexOfDescription = cursor.getColumnIndex("description");
       int _cursorIndexOfDate = cursor.getColumnIndex("date");
       int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
       int _cursorIndexOfLogo = cursor.getColumnIndex("logo");
       int _cursorIndexOfBannerImage = cursor.getColumnIndex("bannerImage");
       int _cursorIndexOfType = cursor.getColumnIndex("type");
       int _cursorIndexOfUrl = cursor.getColumnIndex("url");
       AdEntity _tmpAdEntity;
       _tmpAdEntity = new AdEntity();
       // An absent column leaves the field as new AdEntity() set it.
       if (_cursorIndexOfId != -1) {
           Long _tmp;
           // isNull is tested first so a NULL id stays null rather than being read as a number;
           // the text and int columns get no such test.
           if (cursor.isNull(_cursorIndexOfId)) {
               _tmp = null;
           } else {
               _tmp = cursor.getLong(_cursorIndexOfId);
           }
           _tmpAdEntity.id = _tmp;
       }
       if (_cursorIndexOfApiId != -1) {
           Long _tmp_1;
           if (cursor.isNull(_cursorIndexOfApiId)) {
               _tmp_1 = null;
           } else {
               _tmp_1 = cursor.getLong(_cursorIndexOfApiId);
           }
           _tmpAdEntity.apiId = _tmp_1;
       }
       if (_cursorIndexOfOrder != -1) {
           int _tmp_2;
           _tmp_2 = cursor.getInt(_cursorIndexOfOrder);
           _tmpAdEntity.order = _tmp_2;
       }
       if (_cursorIndexOfTitle != -1) {
           String _tmp_3;
           _tmp_3 = cursor.getString(_cursorIndexOfTitle);
           _tmpAdEntity.title = _tmp_3;
       }
       if (_cursorIndexOfDescription != -1) {
           String _tmp_4;
           _tmp_4 = cursor.getString(_cursorIndexOfDescription);
           _tmpAdEntity.description = _tmp_4;
       }
       if (_cursorIndexOfDate != -1) {
           String _tmp_5;
           _tmp_5 = cursor.getString(_cursorIndexOfDate);
           _tmpAdEntity.date = _tmp_5;
       }
       if (_cursorIndexOfIsActive != -1) {
           boolean _tmp_6;
           int _tmp_7;
           _tmp_7 = cursor.getInt(_cursorIndexOfIsActive);
           // Any non-zero value is true: 1 or 2 gives true, 0 gives false.
           _tmp_6 = _tmp_7 != 0;
           _tmpAdEntity.isActive = _tmp_6;
       }
       if (_cursorIndexOfLogo != -1) {
           String _tmp_8;
           _tmp_8 = cursor.getString(_cursorIndexOfLogo);
           _tmpAdEntity.logo = _tmp_8;
       }
       if (_cursorIndexOfBannerImage != -1) {
           String _tmp_9;
           _tmp_9 = cursor.getString(_cursorIndexOfBannerImage);
           _tmpAdEntity.bannerImage = _tmp_9;
       }
       if (_cursorIndexOfType != -1) {
           int _tmp_10;
           _tmp_10 = cursor.getInt(_cursorIndexOfType);
           _tmpAdEntity.type = _tmp_10;
       }
       if (_cursorIndexOfUrl != -1) {
           String _tmp_11;
           _tmp_11 = cursor.getString(_cursorIndexOfUrl);
           _tmpAdEntity.url = _tmp_11;
       }
       return _tmpAdEntity;
   }

    /**
     * Removes every row of Ads. On failure the statement goes back through deleteAdapter.c(_stmt)
     * and the Throwable is rethrown. endTransaction() runs on both paths.
     */
    public void deleteAll() {
        f1.f_2 _stmt = this.deleteAdapter.a();
        this.database.beginTransaction();
        try {
            _stmt.a();
            // Skipped when _stmt.a() throws, so endTransaction then rolls the DELETE back instead
            // of committing it.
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
