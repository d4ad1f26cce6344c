/*
 * Stores and reads questions of the EQ_Test table, where each row holds a title, up to four
 * answers with English text and a score each, plus id, order, question type, image name and answer
 * count. The constructor builds a reusable insert that maps an EqQuestion onto 19 placeholders,
 * and a delete for the whole table. deleteAll wraps that delete in its own transaction. The static
 * cursorToEntity rebuilds an EqQuestion from the current cursor row, and EqTestLiveData calls it
 * for every row it reads.
 */
package app.brain.quiz;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import model.EqQuestion;

public final class EqTestDaoImpl implements EqDao {
    /**
     * EqTestLiveData uses this database for its query and its invalidation tracker, and both
     * statements below are bound to it.
     */
    public final RoomDatabase database;

    /**
     * Reusable insert statement whose column list and bind positions must change together.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * Holds the single compiled DELETE that deleteAll borrows and gives back on each call.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public EqTestDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // Placeholders are filled by 1-based position in this column order: answer3 is 1,
                // id is 7, order is 8 and answer2_score is 19. A column added here must also be
                // bound at the matching index below. OR ABORT turns a constraint violation into an
                // exception for this statement only, keeping earlier work of an open transaction.
                return "INSERT OR ABORT INTO `EQ_Test`(`answer3`,`answer3_en`,`answer3_score`,`answer4`,`answer4_en`,`answer4_score`,`id`,`order`,`question_type`,`image_name`,`number_of_answers`,`title`,`title_en`,`answer1`,`answer1_en`,`answer1_score`,`answer2`,`answer2_en`,`answer2_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                final EqQuestion entity = (EqQuestion) value;
                if (entity.answer3 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.answer3);
                }
                if (entity.answer3En == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.answer3En);
                }
                if (entity.answer3Score == null) {
                    statement.bindNull(3);
                } else {
                    // Scores are bound as text, and cursorToEntity reads them back as strings.
                    statement.bindString(3, entity.answer3Score);
                }
                if (entity.answer4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.answer4);
                }
                if (entity.answer4En == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.answer4En);
                }
                if (entity.answer4Score == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.answer4Score);
                }
                // A missing id is stored as NULL, not 0; the isNull check in cursorToEntity keeps
                // it null when read back.
                if (entity.id == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.id);
                }
                // order, questionType and numberOfAnswers are bound without a null check, so these
                // columns always get a number.
                statement.bindLong(8, entity.order);
                statement.bindLong(9, entity.questionType);
                if (entity.imageName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.imageName);
                }
                statement.bindLong(11, entity.numberOfAnswers);
                if (entity.title == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.title);
                }
                if (entity.titleEn == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.titleEn);
                }
                if (entity.answer1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.answer1);
                }
                if (entity.answer1En == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.answer1En);
                }
                if (entity.answer1Score == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.answer1Score);
                }
                if (entity.answer2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.answer2);
                }
                if (entity.answer2En == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.answer2En);
                }
                if (entity.answer2Score == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.answer2Score);
                }
            }
        };

        new AtomicBoolean(false);

        new AtomicBoolean(false);

        // The statement has no WHERE clause, so every EQ_Test row is deleted.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM EQ_Test";
            }
        };
    }

    public void deleteAll() {
        // The statement must be released after use so the cached compiled statement is available
        // to the next caller.
        final SupportSQLiteStatement stmt = deleteAdapter.acquire();

        database.beginTransaction();
        try {
            // A failure here skips setTransactionSuccessful, and endTransaction then rolls back,
            // so the table keeps all of its rows.
            stmt.execute();

            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only a successful transaction. Release follows in the same
            // finally, so the statement is returned even when execute throws.
            database.endTransaction();

            deleteAdapter.release(stmt);
        }
    }

    /**
     * Converts the cursor's current row without moving or closing the cursor; the caller does the
     * iteration. Columns are found by name, so the query's column order does not matter and it may
     * select fewer columns.
     */
    public static EqQuestion cursorToEntity(final EqTestDaoImpl dao, final Cursor cursor) {
        // A column the query did not select gives index -1, and the matching field below is left
        // at the default of a new EqQuestion.
        final int _answer3Index = cursor.getColumnIndex("answer3");
        final int _answer3EnIndex = cursor.getColumnIndex("answer3_en");
        final int _answer3ScoreIndex = cursor.getColumnIndex("answer3_score");
        final int _answer4Index = cursor.getColumnIndex("answer4");
        final int _answer4EnIndex = cursor.getColumnIndex("answer4_en");
        final int _answer4ScoreIndex = cursor.getColumnIndex("answer4_score");
        final int _idIndex = cursor.getColumnIndex("id");
        final int _orderIndex = cursor.getColumnIndex("order");
        final int _questionTypeIndex = cursor.getColumnIndex("question_type");
        final int _imageNameIndex = cursor.getColumnIndex("image_name");
        final int _numberOfAnswersIndex = cursor.getColumnIndex("number_of_answers");
        final int _titleIndex = cursor.getColumnIndex("title");
        final int _titleEnIndex = cursor.getColumnIndex("title_en");
        final int _answer1Index = cursor.getColumnIndex("answer1");
        final int _answer1EnIndex = cursor.getColumnIndex("answer1_en");
        final int _answer1ScoreIndex = cursor.getColumnIndex("answer1_score");
        final int _answer2Index = cursor.getColumnIndex("answer2");
        final int _answer2EnIndex = cursor.getColumnIndex("answer2_en");
        final int _answer2ScoreIndex = cursor.getColumnIndex("answer2_score");
        final EqQuestion entity = new EqQuestion();
        if (_answer3Index != -1) {
            // getString yields null for a SQL NULL, which mirrors how bind stores null strings.
            entity.answer3 = cursor.getString(_answer3Index);
        }
        if (_answer3EnIndex != -1) {
            entity.answer3En = cursor.getString(_answer3EnIndex);
        }
        if (_answer3ScoreIndex != -1) {
            entity.answer3Score = cursor.getString(_answer3ScoreIndex);
        }
        if (_answer4Index != -1) {
            entity.answer4 = cursor.getString(_answer4Index);
        }
        if (_answer4EnIndex != -1) {
            entity.answer4En = cursor.getString(_answer4EnIndex);
        }
        if (_answer4ScoreIndex != -1) {
            entity.answer4Score = cursor.getString(_answer4ScoreIndex);
        }
        if (_idIndex != -1) {
            // isNull is checked because getLong cannot express null. A NULL id reads back as null
            // rather than 0.
            entity.id = cursor.isNull(_idIndex) ? null : cursor.getLong(_idIndex);
        }
        if (_orderIndex != -1) {
            entity.order = cursor.getInt(_orderIndex);
        }
        if (_questionTypeIndex != -1) {
            entity.questionType = cursor.getInt(_questionTypeIndex);
        }
        if (_imageNameIndex != -1) {
            entity.imageName = cursor.getString(_imageNameIndex);
        }
        if (_numberOfAnswersIndex != -1) {
            entity.numberOfAnswers = cursor.getInt(_numberOfAnswersIndex);
        }
        if (_titleIndex != -1) {
            entity.title = cursor.getString(_titleIndex);
        }
        if (_titleEnIndex != -1) {
            entity.titleEn = cursor.getString(_titleEnIndex);
        }
        if (_answer1Index != -1) {
            entity.answer1 = cursor.getString(_answer1Index);
        }
        if (_answer1EnIndex != -1) {
            entity.answer1En = cursor.getString(_answer1EnIndex);
        }
        if (_answer1ScoreIndex != -1) {
            entity.answer1Score = cursor.getString(_answer1ScoreIndex);
        }
        if (_answer2Index != -1) {
            entity.answer2 = cursor.getString(_answer2Index);
        }
        if (_answer2EnIndex != -1) {
            entity.answer2En = cursor.getString(_answer2EnIndex);
        }
        if (_answer2ScoreIndex != -1) {
            entity.answer2Score = cursor.getString(_answer2ScoreIndex);
        }
        // Each call builds a fresh EqQuestion, so no row shares an object with another.
        return entity;
    }
}
