/*
 * Stores and reads quiz questions in the Anxiety_Disorder table. Each row holds a title, up to
 * five answers with English text and a score each, plus id, order, question type, image name and
 * answer count. The constructor builds two reusable statements on the given RoomDatabase: an
 * insert that maps an AnxietyDisorderEntity onto 22 placeholders, and a delete that empties the
 * table. deleteAll runs that delete in its own transaction. The static cursorToEntity turns the
 * current cursor row back into an entity, and AnxietyDisorderLiveData calls it for every row of a
 * query.
 */
package app.brain.quiz;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import model.AnxietyDisorderEntity;

public final class AnxietyDisorderDaoImpl implements AnxietyDisorderDao {
    /**
     * AnxietyDisorderLiveData reads this database's invalidation tracker and runs its queries
     * through it, and every statement here is bound to this same database.
     */
    public final RoomDatabase database;

    /**
     * Reusable insert statement. Its SQL column list and the positions used in bind must stay in
     * step with each other.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * Holds the single DELETE statement that deleteAll acquires and releases, so repeated calls
     * can reuse one compiled statement while it is free.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public AnxietyDisorderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // Columns appear in a fixed order, and bind fills the placeholders by 1-based
                // position in that same order. So answer3 is placeholder 1, id is 10, order is 11
                // and answer2_score is 22. Adding or moving a column means changing this list and
                // every index in bind together. OR ABORT makes a constraint violation end this
                // statement with an exception, while earlier statements of an open transaction are
                // kept.
                return "INSERT OR ABORT INTO `Anxiety_Disorder`(`answer3`,`answer3_en`,`answer3_score`,`answer4`,`answer4_en`,`answer4_score`,`answer5`,`answer5_en`,`answer5_score`,`id`,`order`,`question_type`,`image_name`,`number_of_answers`,`title`,`title_en`,`answer1`,`answer1_en`,`answer1_score`,`answer2`,`answer2_en`,`answer2_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                final AnxietyDisorderEntity entity = (AnxietyDisorderEntity) value;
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
                    // Scores are bound as strings, so they are stored as text and cursorToEntity
                    // reads them back with getString rather than as numbers.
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
                if (entity.answer5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.answer5);
                }
                if (entity.answer5En == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.answer5En);
                }
                if (entity.answer5Score == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.answer5Score);
                }
                // A null id is written as NULL rather than 0, and cursorToEntity mirrors this with
                // its isNull check on the way back.
                if (entity.id == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.id);
                }
                // order, questionType and numberOfAnswers are bound with no null check, so these
                // three columns always receive a number from the entity.
                statement.bindLong(11, entity.order);
                statement.bindLong(12, entity.questionType);
                if (entity.imageName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.imageName);
                }
                statement.bindLong(14, entity.numberOfAnswers);
                if (entity.title == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.title);
                }
                if (entity.titleEn == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.titleEn);
                }
                if (entity.answer1 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.answer1);
                }
                if (entity.answer1En == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.answer1En);
                }
                if (entity.answer1Score == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.answer1Score);
                }
                if (entity.answer2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.answer2);
                }
                if (entity.answer2En == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.answer2En);
                }
                if (entity.answer2Score == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.answer2Score);
                }
            }
        };

        new AtomicBoolean(false);

        new AtomicBoolean(false);

        // The statement has no WHERE clause, so it removes every question row in the table.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Anxiety_Disorder";
            }
        };
    }

    public void deleteAll() {
        // The shared statement has to be given back through release after use, or later calls
        // cannot reuse the cached compiled statement.
        final SupportSQLiteStatement stmt = deleteAdapter.acquire();

        database.beginTransaction();
        try {
            // If execute throws, setTransactionSuccessful is skipped, and endTransaction then
            // rolls the delete back, leaving the table as it was.
            stmt.execute();

            database.setTransactionSuccessful();
        } finally {
            // This commits only when the transaction was marked successful. The release below sits
            // in the same finally, so the statement is returned even after a failure.
            database.endTransaction();

            deleteAdapter.release(stmt);
        }
    }

    /**
     * Maps the row the cursor is currently on. The caller positions the cursor, and this method
     * neither moves nor closes it. Columns are looked up by name, so the query may return them in
     * any order or only a subset of them.
     */
    public static AnxietyDisorderEntity cursorToEntity(final AnxietyDisorderDaoImpl dao, final Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select. Each field below is set
        // only when its index is not -1; otherwise it keeps the value a new AnxietyDisorderEntity
        // starts with.
        final int _answer3Index = cursor.getColumnIndex("answer3");
        final int _answer3EnIndex = cursor.getColumnIndex("answer3_en");
        final int _answer3ScoreIndex = cursor.getColumnIndex("answer3_score");
        final int _answer4Index = cursor.getColumnIndex("answer4");
        final int _answer4EnIndex = cursor.getColumnIndex("answer4_en");
        final int _answer4ScoreIndex = cursor.getColumnIndex("answer4_score");
        final int _answer5Index = cursor.getColumnIndex("answer5");
        final int _answer5EnIndex = cursor.getColumnIndex("answer5_en");
        final int _answer5ScoreIndex = cursor.getColumnIndex("answer5_score");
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
        final AnxietyDisorderEntity entity = new AnxietyDisorderEntity();
        if (_answer3Index != -1) {
            // A SQL NULL comes back from getString as null, which matches how bind writes a null
            // string.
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
        if (_answer5Index != -1) {
            entity.answer5 = cursor.getString(_answer5Index);
        }
        if (_answer5EnIndex != -1) {
            entity.answer5En = cursor.getString(_answer5EnIndex);
        }
        if (_answer5ScoreIndex != -1) {
            entity.answer5Score = cursor.getString(_answer5ScoreIndex);
        }
        if (_idIndex != -1) {
            // getLong cannot return null, so isNull is checked first. A row stored with a NULL id
            // therefore reads back with id == null instead of 0.
            entity.id = cursor.isNull(_idIndex) ? null : cursor.getLong(_idIndex);
        }
        if (_orderIndex != -1) {
            // order, question type and answer count are read as int. They match the numbers bind
            // writes with bindLong.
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
        // A new entity is created on each call, so every row yields its own object.
        return entity;
    }
}
