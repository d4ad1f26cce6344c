/*
 * Maps rows of the IQ_2016 table to and from entity.IQ2016Question objects. The constructor builds
 * two statement holders on the given database: an insert adapter that binds an entity's 22 fields
 * to positional parameters, and a delete holder whose SQL empties the table. deleteAll runs that
 * delete inside a transaction. The static cursorToEntity turns the current cursor row into an
 * entity and is called once per row by Iq2016LiveData.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Iq2016DaoImpl implements Iq2016Dao {
    /**
     * Database shared by both statement holders, by deleteAll's transaction, and by the query and
     * invalidation tracker used in Iq2016LiveData.
     */
    public final RoomDatabase db;

    /**
     * Anonymous subclass whose b() returns the DELETE text that deleteAll runs.
     */
    public final b1.k_2 deleteStatement;

    /**
     * Anonymous subclass that pairs the INSERT text from b() with the per-field binding in d().
     */
    public final b1.b_2 insertAdapter;

    //constructor
    public Iq2016DaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new b1.b_2(database) {
            @Override
            public String b() {
                // The placeholder positions in d() follow this column list: answer3 is 1, id is
                // 10, number_of_answers is 14 and answer2_score is 22. ORDER is an SQL keyword,
                // hence the backquotes around order. OR ABORT makes a constraint conflict abort
                // the statement with an error.
                return "INSERT OR ABORT INTO `IQ_2016`(`answer3`,`answer3_en`,`answer3_score`,`answer4`,`answer4_en`,`answer4_score`,`answer5`,`answer5_en`,`answer5_score`,`id`,`order`,`question_type`,`image_name`,`number_of_answers`,`title`,`title_en`,`answer1`,`answer1_en`,`answer1_score`,`answer2`,`answer2_en`,`answer2_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f1.f_2 statement, Object item) {
                // Any item that is not an IQ2016Question fails this cast before a single parameter
                // is bound.
                entity.IQ2016Question question = (entity.IQ2016Question) item;
                // Nullable strings are bound as NULL instead of being passed to bindString. Moving
                // a column in the INSERT text without moving its index here shifts every value
                // after it.
                if (question.answer3 == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, question.answer3);
                }
                if (question.answer3En == null) {
                    statement.n.bindNull(2);
                } else {
                    statement.n.bindString(2, question.answer3En);
                }
                if (question.answer3Score == null) {
                    statement.n.bindNull(3);
                } else {
                    statement.n.bindString(3, question.answer3Score);
                }
                if (question.answer4 == null) {
                    statement.n.bindNull(4);
                } else {
                    statement.n.bindString(4, question.answer4);
                }
                if (question.answer4En == null) {
                    statement.n.bindNull(5);
                } else {
                    statement.n.bindString(5, question.answer4En);
                }
                if (question.answer4Score == null) {
                    statement.n.bindNull(6);
                } else {
                    statement.n.bindString(6, question.answer4Score);
                }
                if (question.answer5 == null) {
                    statement.n.bindNull(7);
                } else {
                    statement.n.bindString(7, question.answer5);
                }
                if (question.answer5En == null) {
                    statement.n.bindNull(8);
                } else {
                    statement.n.bindString(8, question.answer5En);
                }
                if (question.answer5Score == null) {
                    statement.n.bindNull(9);
                } else {
                    statement.n.bindString(9, question.answer5Score);
                }
                // id is the only non-string field with a null test; order, questionType and
                // numberOfAnswers at 11, 12 and 14 are bound directly with bindLong.
                if (question.id == null) {
                    statement.n.bindNull(10);
                } else {
                    statement.n.bindLong(10, question.id.longValue());
                }
                statement.n.bindLong(11, question.order);
                statement.n.bindLong(12, question.questionType);
                if (question.imageName == null) {
                    statement.n.bindNull(13);
                } else {
                    statement.n.bindString(13, question.imageName);
                }
                statement.n.bindLong(14, question.numberOfAnswers);
                if (question.title == null) {
                    statement.n.bindNull(15);
                } else {
                    statement.n.bindString(15, question.title);
                }
                if (question.titleEn == null) {
                    statement.n.bindNull(16);
                } else {
                    statement.n.bindString(16, question.titleEn);
                }
                if (question.answer1 == null) {
                    statement.n.bindNull(17);
                } else {
                    statement.n.bindString(17, question.answer1);
                }
                if (question.answer1En == null) {
                    statement.n.bindNull(18);
                } else {
                    statement.n.bindString(18, question.answer1En);
                }
                if (question.answer1Score == null) {
                    statement.n.bindNull(19);
                } else {
                    statement.n.bindString(19, question.answer1Score);
                }
                if (question.answer2 == null) {
                    statement.n.bindNull(20);
                } else {
                    statement.n.bindString(20, question.answer2);
                }
                if (question.answer2En == null) {
                    statement.n.bindNull(21);
                } else {
                    statement.n.bindString(21, question.answer2En);
                }
                if (question.answer2Score == null) {
                    statement.n.bindNull(22);
                } else {
                    statement.n.bindString(22, question.answer2Score);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteStatement = new b1.k_2(database) {
            @Override
            public String b() {
                // No WHERE clause and nothing to bind, so running this statement removes every row
                // of IQ_2016.
                return "DELETE FROM IQ_2016";
            }
        };
    }

    /**
     * Empties IQ_2016. beginTransaction() runs before the try and endTransaction() runs on both
     * paths, so each begin is matched by exactly one end.
     */
    public void deleteAll() {
        // The statement is obtained before the transaction starts, so a throw here leaves no
        // transaction to end.
        f1.f_2 statement = this.deleteStatement.a();
        this.db.beginTransaction();
        try {
            // Only when this returns is setTransactionSuccessful reached, which lets the
            // endTransaction below commit. If it throws, the transaction ends unmarked and the
            // delete is rolled back.
            statement.a();
            this.db.setTransactionSuccessful();
        } catch (Throwable e) {
            // The transaction ends unmarked, the statement goes to deleteStatement.c, and the same
            // Throwable is rethrown.
            this.db.endTransaction();
            this.deleteStatement.c(statement);
            throw e;
        }
        this.db.endTransaction();
        // hand the shared statement back so it can be reused
        b1.k_2 sharedStatement = this.deleteStatement;
        // Identity comparison: deleteStatement.a.set(false) runs only when the statement used is
        // the object stored in deleteStatement.c.
        if (statement == sharedStatement.c) {
            sharedStatement.a.set(false);
        }
    }


    public static entity.IQ2016Question cursorToEntity(Iq2016DaoImpl iq2016Dao, Cursor cursor) {
        // The DAO argument is only null-checked. Column indexes are resolved by name on each call,
        // so the method fits any projection of IQ_2016 the caller selects.
        Objects.requireNonNull(iq2016Dao);
        // A name absent from the cursor gives -1, and each if below skips its field in that case.
        final int _cursorAnswer3 = cursor.getColumnIndex("answer3");
        final int _cursorAnswer3En = cursor.getColumnIndex("answer3_en");
        final int _cursorAnswer3Score = cursor.getColumnIndex("answer3_score");
        final int _cursorAnswer4 = cursor.getColumnIndex("answer4");
        final int _cursorAnswer4En = cursor.getColumnIndex("answer4_en");
        final int _cursorAnswer4Score = cursor.getColumnIndex("answer4_score");
        final int _cursorAnswer5 = cursor.getColumnIndex("answer5");
        final int _cursorAnswer5En = cursor.getColumnIndex("answer5_en");
        final int _cursorAnswer5Score = cursor.getColumnIndex("answer5_score");
        final int _cursorId = cursor.getColumnIndex("id");
        final int _cursorOrder = cursor.getColumnIndex("order");
        final int _cursorQuestionType = cursor.getColumnIndex("question_type");
        final int _cursorImageName = cursor.getColumnIndex("image_name");
        final int _cursorNumber_of_answers = cursor.getColumnIndex("number_of_answers");
        final int _cursorTitle = cursor.getColumnIndex("title");
        final int _cursorTitleEn = cursor.getColumnIndex("title_en");
        final int _cursorAnswer1 = cursor.getColumnIndex("answer1");
        final int _cursorAnswer1En = cursor.getColumnIndex("answer1_en");
        final int _cursorAnswer1Score = cursor.getColumnIndex("answer1_score");
        final int _cursorAnswer2 = cursor.getColumnIndex("answer2");
        final int _cursorAnswer2En = cursor.getColumnIndex("answer2_en");
        final int _cursorAnswer2Score = cursor.getColumnIndex("answer2_score");

        // Fields without a column keep their constructor defaults. For example, a cursor holding
        // only order and image_name fills just those two fields.
        final entity.IQ2016Question IQ2016Question = new entity.IQ2016Question();

        if (_cursorAnswer3 != -1) {
            IQ2016Question.answer3 = cursor.getString(_cursorAnswer3);
        }
        if (_cursorAnswer3En != -1) {
            IQ2016Question.answer3En = cursor.getString(_cursorAnswer3En);
        }
        if (_cursorAnswer3Score != -1) {
            IQ2016Question.answer3Score = cursor.getString(_cursorAnswer3Score);
        }
        if (_cursorAnswer4 != -1) {
            IQ2016Question.answer4 = cursor.getString(_cursorAnswer4);
        }
        if (_cursorAnswer4En != -1) {
            IQ2016Question.answer4En = cursor.getString(_cursorAnswer4En);
        }
        if (_cursorAnswer4Score != -1) {
            IQ2016Question.answer4Score = cursor.getString(_cursorAnswer4Score);
        }
        if (_cursorAnswer5 != -1) {
            IQ2016Question.answer5 = cursor.getString(_cursorAnswer5);
        }
        if (_cursorAnswer5En != -1) {
            IQ2016Question.answer5En = cursor.getString(_cursorAnswer5En);
        }
        if (_cursorAnswer5Score != -1) {
            IQ2016Question.answer5Score = cursor.getString(_cursorAnswer5Score);
        }
        if (_cursorId != -1) {
            // Because of the isNull check, a NULL id stays a null Long, whereas the getInt reads
            // below take no such precaution.
            IQ2016Question.id = cursor.isNull(_cursorId) ? null : cursor.getLong(_cursorId);
        }
        if (_cursorOrder != -1) {
            IQ2016Question.order = cursor.getInt(_cursorOrder);
        }
        if (_cursorQuestionType != -1) {
            IQ2016Question.questionType = cursor.getInt(_cursorQuestionType);
        }
        if (_cursorImageName != -1) {
            IQ2016Question.imageName = cursor.getString(_cursorImageName);
        }
        if (_cursorNumber_of_answers != -1) {
            IQ2016Question.numberOfAnswers = cursor.getInt(_cursorNumber_of_answers);
        }
        if (_cursorTitle != -1) {
            IQ2016Question.title = cursor.getString(_cursorTitle);
        }
        if (_cursorTitleEn != -1) {
            IQ2016Question.titleEn = cursor.getString(_cursorTitleEn);
        }
        if (_cursorAnswer1 != -1) {
            IQ2016Question.answer1 = cursor.getString(_cursorAnswer1);
        }
        if (_cursorAnswer1En != -1) {
            IQ2016Question.answer1En = cursor.getString(_cursorAnswer1En);
        }
        if (_cursorAnswer1Score != -1) {
            IQ2016Question.answer1Score = cursor.getString(_cursorAnswer1Score);
        }
        if (_cursorAnswer2 != -1) {
            IQ2016Question.answer2 = cursor.getString(_cursorAnswer2);
        }
        if (_cursorAnswer2En != -1) {
            IQ2016Question.answer2En = cursor.getString(_cursorAnswer2En);
        }
        if (_cursorAnswer2Score != -1) {
            IQ2016Question.answer2Score = cursor.getString(_cursorAnswer2Score);
        }
        // The cursor's position is left unchanged; buildList in Iq2016LiveData advances it with
        // moveToNext before each call.
        return IQ2016Question;
    }
}
