/*
 * Maps LRBrainQuestion objects to and from the Left_Right_Brain_Test table of a Room database. The
 * constructor builds two statement holders over the same database: one whose b() supplies the
 * INSERT text and whose d() binds one question's thirteen fields, and one holding a DELETE of
 * every row. deleteAll runs that delete inside a transaction. The static readQuestion turns a
 * cursor's current row into a question, so query code such as BrainTestLiveData can share one row
 * mapper.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b1.b_2;
import b1.k_2;
import model.LRBrainQuestion;
import f1.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BrainTestDao implements LrBrainDao {
    /**
     * Database shared by both statement holders and by deleteAll's transaction; BrainTestLiveData
     * also uses it to run queries and register table observers.
     */
    public final RoomDatabase __db;

    /**
     * Its d() casts the item to LRBrainQuestion, so passing any other type fails with a
     * ClassCastException.
     */
    public final b_2 __insertionAdapterOfLeftRightBrainTest;

    public final k_2 __preparedStmtOfDeleteAll;

    public BrainTestDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLeftRightBrainTest = new b_2(__db) {
            @Override
            public String b() {
                // INSERT OR ABORT makes a row that breaks a constraint fail the statement instead
                // of replacing the existing row. Placeholders 1 to 13 follow the column list in
                // order, and d() binds by those same positions.
                return "INSERT OR ABORT INTO `Left_Right_Brain_Test`(`id`,`order`,`question_type`,`image_name`,`number_of_answers`,`title`,`title_en`,`answer1`,`answer1_en`,`answer1_score`,`answer2`,`answer2_en`,`answer2_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, Object item) {
                final LRBrainQuestion value = (LRBrainQuestion) item;
                // Nullable fields are bound as SQL NULL when absent, so a question with no id gets
                // NULL at position 1 rather than failing on unboxing.
                if (value.id == null) {
                    stmt.n.bindNull(1);
                } else {
                    stmt.n.bindLong(1, value.id);
                }
                // order, questionType and numberOfAnswers are bound directly with no null check.
                stmt.n.bindLong(2, value.order);
                stmt.n.bindLong(3, value.questionType);
                if (value.imageName == null) {
                    stmt.n.bindNull(4);
                } else {
                    stmt.n.bindString(4, value.imageName);
                }
                stmt.n.bindLong(5, value.numberOfAnswers);
                if (value.title == null) {
                    stmt.n.bindNull(6);
                } else {
                    stmt.n.bindString(6, value.title);
                }
                if (value.titleEn == null) {
                    stmt.n.bindNull(7);
                } else {
                    stmt.n.bindString(7, value.titleEn);
                }
                if (value.answer1 == null) {
                    stmt.n.bindNull(8);
                } else {
                    stmt.n.bindString(8, value.answer1);
                }
                if (value.answer1En == null) {
                    stmt.n.bindNull(9);
                } else {
                    stmt.n.bindString(9, value.answer1En);
                }
                // Both score fields are bound with bindString, so they are stored as text rather
                // than numbers.
                if (value.answer1Score == null) {
                    stmt.n.bindNull(10);
                } else {
                    stmt.n.bindString(10, value.answer1Score);
                }
                if (value.answer2 == null) {
                    stmt.n.bindNull(11);
                } else {
                    stmt.n.bindString(11, value.answer2);
                }
                if (value.answer2En == null) {
                    stmt.n.bindNull(12);
                } else {
                    stmt.n.bindString(12, value.answer2En);
                }
                if (value.answer2Score == null) {
                    stmt.n.bindNull(13);
                } else {
                    stmt.n.bindString(13, value.answer2Score);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new k_2(__db) {
            @Override
            public String b() {
                final String _query = "DELETE FROM Left_Right_Brain_Test";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // a() hands out the shared delete statement before the transaction opens.
        final f_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the delete returns, so a failure ends
            // the transaction without marking it successful and Room rolls it back.
            _stmt.a();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is closed and the statement is passed back through
            // c(_stmt), and then the throwable is rethrown unchanged.
            __db.endTransaction();
            __preparedStmtOfDeleteAll.c(_stmt);
            throw e;
        }
        __db.endTransaction();
        // release the shared statement if it is the one that was handed out
        final k_2 statement = __preparedStmtOfDeleteAll;
        if (_stmt == statement.c) {
            statement.a.set(false);
        }
    }

    /**
     * Fills a new question from the cursor's current row without moving the cursor, so the caller
     * must position it first. Each column is looked up by name, and getColumnIndex returns -1 for
     * a column missing from the result. In that case the field keeps the value the LRBrainQuestion
     * constructor gave it. For example, a query selecting only id and title yields a question with
     * just those two fields set.
     */
    public static LRBrainQuestion readQuestion(BrainTestDao brainTestDao, final Cursor cursor) {
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfOrder = cursor.getColumnIndex("order");
        final int _cursorIndexOfQuestionType = cursor.getColumnIndex("question_type");
        final int _cursorIndexOfImageName = cursor.getColumnIndex("image_name");
        final int _cursorIndexOfNumberOfAnswers = cursor.getColumnIndex("number_of_answers");
        final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
        final int _cursorIndexOfTitleEn = cursor.getColumnIndex("title_en");
        final int _cursorIndexOfAnswer1 = cursor.getColumnIndex("answer1");
        final int _cursorIndexOfAnswer1En = cursor.getColumnIndex("answer1_en");
        final int _cursorIndexOfAnswer1Score = cursor.getColumnIndex("answer1_score");
        final int _cursorIndexOfAnswer2 = cursor.getColumnIndex("answer2");
        final int _cursorIndexOfAnswer2En = cursor.getColumnIndex("answer2_en");
        final int _cursorIndexOfAnswer2Score = cursor.getColumnIndex("answer2_score");

        final LRBrainQuestion _item = new LRBrainQuestion();
        if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            // id is the only column checked with isNull, so a NULL id stays null instead of
            // becoming 0 through getLong.
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
        }
        if (_cursorIndexOfOrder != -1) {
            _item.order = cursor.getInt(_cursorIndexOfOrder);
        }
        if (_cursorIndexOfQuestionType != -1) {
            _item.questionType = cursor.getInt(_cursorIndexOfQuestionType);
        }
        if (_cursorIndexOfImageName != -1) {
            _item.imageName = cursor.getString(_cursorIndexOfImageName);
        }
        if (_cursorIndexOfNumberOfAnswers != -1) {
            _item.numberOfAnswers = cursor.getInt(_cursorIndexOfNumberOfAnswers);
        }
        if (_cursorIndexOfTitle != -1) {
            _item.title = cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursorIndexOfTitleEn != -1) {
            _item.titleEn = cursor.getString(_cursorIndexOfTitleEn);
        }
        if (_cursorIndexOfAnswer1 != -1) {
            _item.answer1 = cursor.getString(_cursorIndexOfAnswer1);
        }
        if (_cursorIndexOfAnswer1En != -1) {
            _item.answer1En = cursor.getString(_cursorIndexOfAnswer1En);
        }
        if (_cursorIndexOfAnswer1Score != -1) {
            _item.answer1Score = cursor.getString(_cursorIndexOfAnswer1Score);
        }
        if (_cursorIndexOfAnswer2 != -1) {
            _item.answer2 = cursor.getString(_cursorIndexOfAnswer2);
        }
        if (_cursorIndexOfAnswer2En != -1) {
            _item.answer2En = cursor.getString(_cursorIndexOfAnswer2En);
        }
        if (_cursorIndexOfAnswer2Score != -1) {
            _item.answer2Score = cursor.getString(_cursorIndexOfAnswer2Score);
        }
        return _item;
    }
}
