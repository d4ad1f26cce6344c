/*
 * Maps MentalAgeQuestion objects to and from rows of the Mental_Age_Test table. The constructor
 * builds an INSERT holder whose d() binds 16 fields and a DELETE holder used by deleteAll, and
 * cursorToEntity rebuilds one question from the cursor's current row. Column names are snake_case,
 * such as answer3_en, while the fields are camelCase, such as answer3En; the INSERT text and
 * cursorToEntity both spell the column names out, so a renamed column must be changed in both.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import model.MentalAgeQuestion;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MentalAgeTestDao implements MentalAgeDao {
    public final RoomDatabase database;

    public final b1.b_2 insertionAdapter;

    public final b1.k_2 deleteAdapter;

    public MentalAgeTestDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new b1.b_2(database) {
            @Override
            public void d(f1.f_2 stmt, Object item) {
                // Slots follow the column order of the INSERT text, where the answer3 columns come
                // first and id is fourth; moving a bind without moving its column pairs the value
                // with the wrong column.
                MentalAgeQuestion value = (MentalAgeQuestion) item;
                if (value.answer3 == null) {
                    stmt.n.bindNull(1);
                } else {
                    stmt.n.bindString(1, value.answer3);
                }
                if (value.answer3En == null) {
                    stmt.n.bindNull(2);
                } else {
                    stmt.n.bindString(2, value.answer3En);
                }
                if (value.answer3Score == null) {
                    stmt.n.bindNull(3);
                } else {
                    stmt.n.bindString(3, value.answer3Score);
                }
                // id is a Long, so a null id is bound as SQL NULL.
                if (value.id == null) {
                    stmt.n.bindNull(4);
                } else {
                    stmt.n.bindLong(4, value.id);
                }
                // order, questionType and numberOfAnswers are primitives and are bound without a
                // null check.
                stmt.n.bindLong(5, value.order);
                stmt.n.bindLong(6, value.questionType);
                if (value.imageName == null) {
                    stmt.n.bindNull(7);
                } else {
                    stmt.n.bindString(7, value.imageName);
                }
                // Slot 8 matches the eighth column, number_of_answers; the count is stored as
                // given, with no check against how many answer fields are set.
                stmt.n.bindLong(8, value.numberOfAnswers);
                if (value.title == null) {
                    stmt.n.bindNull(9);
                } else {
                    stmt.n.bindString(9, value.title);
                }
                if (value.titleEn == null) {
                    stmt.n.bindNull(10);
                } else {
                    // title and titleEn fill separate slots and are bound independently, so either
                    // may be NULL.
                    stmt.n.bindString(10, value.titleEn);
                }
                if (value.answer1 == null) {
                    stmt.n.bindNull(11);
                } else {
                    stmt.n.bindString(11, value.answer1);
                }
                if (value.answer1En == null) {
                    stmt.n.bindNull(12);
                } else {
                    stmt.n.bindString(12, value.answer1En);
                }
                // Scores are bound as text, not numbers, and are read back with getString.
                if (value.answer1Score == null) {
                    stmt.n.bindNull(13);
                } else {
                    stmt.n.bindString(13, value.answer1Score);
                }
                if (value.answer2 == null) {
                    stmt.n.bindNull(14);
                } else {
                    stmt.n.bindString(14, value.answer2);
                }
                if (value.answer2En == null) {
                    stmt.n.bindNull(15);
                } else {
                    stmt.n.bindString(15, value.answer2En);
                }
                if (value.answer2Score == null) {
                    stmt.n.bindNull(16);
                } else {
                    stmt.n.bindString(16, value.answer2Score);
                }
            }

            @Override
            public String b() {
                // Sixteen columns and sixteen placeholders; OR ABORT fails the statement on a
                // constraint conflict such as a repeated id.
                return "INSERT OR ABORT INTO `Mental_Age_Test`(`answer3`,`answer3_en`,`answer3_score`,`id`,`order`,`question_type`,`image_name`,`number_of_answers`,`title`,`title_en`,`answer1`,`answer1_en`,`answer1_score`,`answer2`,`answer2_en`,`answer2_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new b1.k_2(database) {
            @Override
            public String b() {
                // Clears the whole table; nothing is filtered.
                return "DELETE FROM Mental_Age_Test";
            }
        };
    }

    /**
     * Fills a new MentalAgeQuestion from the row the cursor is on and leaves the cursor where it
     * is. dao is only null-checked; a null dao throws NullPointerException.
     */
    public static MentalAgeQuestion cursorToEntity(MentalAgeTestDao dao, Cursor cursor) {
        Objects.requireNonNull(dao);
        // Indexes are looked up by the snake_case column names, and getColumnIndex returns -1 for
        // any column the query did not select.
        int _cursorIndexOfAnswer3 = cursor.getColumnIndex("answer3");
        int _cursorIndexOfAnswer3En = cursor.getColumnIndex("answer3_en");
        int _cursorIndexOfAnswer3Score = cursor.getColumnIndex("answer3_score");
        int _cursorIndexOfId = cursor.getColumnIndex("id");
        int _cursorIndexOfOrder = cursor.getColumnIndex("order");
        int _cursorIndexOfQuestionType = cursor.getColumnIndex("question_type");
        int _cursorIndexOfImageName = cursor.getColumnIndex("image_name");
        int _cursorIndexOfNumberOfAnswers = cursor.getColumnIndex("number_of_answers");
        int _cursorIndexOfTitle = cursor.getColumnIndex("title");
        int _cursorIndexOfTitleEn = cursor.getColumnIndex("title_en");
        int _cursorIndexOfAnswer1 = cursor.getColumnIndex("answer1");
        int _cursorIndexOfAnswer1En = cursor.getColumnIndex("answer1_en");
        int _cursorIndexOfAnswer1Score = cursor.getColumnIndex("answer1_score");
        int _cursorIndexOfAnswer2 = cursor.getColumnIndex("answer2");
        int _cursorIndexOfAnswer2En = cursor.getColumnIndex("answer2_en");
        int _cursorIndexOfAnswer2Score = cursor.getColumnIndex("answer2_score");
        final MentalAgeQuestion _tmpMentalAgeQuestion;
        // A fresh object per call, so rows never share state.
        _tmpMentalAgeQuestion = new MentalAgeQuestion();
        // Each field is set only when its column is present, so a query selecting just id and
        // title yields a question whose other fields keep the constructor's values.
        if (_cursorIndexOfAnswer3 != -1) {
            String _tmp;
            _tmp = cursor.getString(_cursorIndexOfAnswer3);
            _tmpMentalAgeQuestion.answer3 = _tmp;
        }
        if (_cursorIndexOfAnswer3En != -1) {
            String _tmp_1;
            // The _en columns map back to the En fields, e.g. answer3_en into answer3En.
            _tmp_1 = cursor.getString(_cursorIndexOfAnswer3En);
            _tmpMentalAgeQuestion.answer3En = _tmp_1;
        }
        if (_cursorIndexOfAnswer3Score != -1) {
            String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfAnswer3Score);
            _tmpMentalAgeQuestion.answer3Score = _tmp_2;
        }
        if (_cursorIndexOfId != -1) {
            Long _tmp_3;
            // id is the one column tested with isNull, so a NULL id comes back as null; the int
            // columns have no null case here.
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmp_3 = null;
            } else {
                _tmp_3 = cursor.getLong(_cursorIndexOfId);
            }
            _tmpMentalAgeQuestion.id = _tmp_3;
        }
        if (_cursorIndexOfOrder != -1) {
            int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfOrder);
            _tmpMentalAgeQuestion.order = _tmp_4;
        }
        if (_cursorIndexOfQuestionType != -1) {
            int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfQuestionType);
            _tmpMentalAgeQuestion.questionType = _tmp_5;
        }
        if (_cursorIndexOfImageName != -1) {
            String _tmp_6;
            _tmp_6 = cursor.getString(_cursorIndexOfImageName);
            _tmpMentalAgeQuestion.imageName = _tmp_6;
        }
        if (_cursorIndexOfNumberOfAnswers != -1) {
            int _tmp_7;
            _tmp_7 = cursor.getInt(_cursorIndexOfNumberOfAnswers);
            // number_of_answers is read as an int with no range check.
            _tmpMentalAgeQuestion.numberOfAnswers = _tmp_7;
        }
        if (_cursorIndexOfTitle != -1) {
            String _tmp_8;
            _tmp_8 = cursor.getString(_cursorIndexOfTitle);
            _tmpMentalAgeQuestion.title = _tmp_8;
        }
        if (_cursorIndexOfTitleEn != -1) {
            String _tmp_9;
            _tmp_9 = cursor.getString(_cursorIndexOfTitleEn);
            _tmpMentalAgeQuestion.titleEn = _tmp_9;
        }
        if (_cursorIndexOfAnswer1 != -1) {
            String _tmp_10;
            _tmp_10 = cursor.getString(_cursorIndexOfAnswer1);
            _tmpMentalAgeQuestion.answer1 = _tmp_10;
        }
        if (_cursorIndexOfAnswer1En != -1) {
            String _tmp_11;
            _tmp_11 = cursor.getString(_cursorIndexOfAnswer1En);
            _tmpMentalAgeQuestion.answer1En = _tmp_11;
        }
        if (_cursorIndexOfAnswer1Score != -1) {
            String _tmp_12;
            _tmp_12 = cursor.getString(_cursorIndexOfAnswer1Score);
            _tmpMentalAgeQuestion.answer1Score = _tmp_12;
        }
        if (_cursorIndexOfAnswer2 != -1) {
            String _tmp_13;
            _tmp_13 = cursor.getString(_cursorIndexOfAnswer2);
            _tmpMentalAgeQuestion.answer2 = _tmp_13;
        }
        if (_cursorIndexOfAnswer2En != -1) {
            String _tmp_14;
            _tmp_14 = cursor.getString(_cursorIndexOfAnswer2En);
            _tmpMentalAgeQuestion.answer2En = _tmp_14;
        }
        if (_cursorIndexOfAnswer2Score != -1) {
            String _tmp_15;
            _tmp_15 = cursor.getString(_cursorIndexOfAnswer2Score);
            _tmpMentalAgeQuestion.answer2Score = _tmp_15;
        }
        // Returned even when no column matched, as a question holding only default values.
        return _tmpMentalAgeQuestion;
    }

    /**
     * Removes every row of Mental_Age_Test. The statement is obtained before the transaction
     * begins, and endTransaction() runs on both the normal and the failing path.
     */
    public void deleteAll() {
        f1.f_2 _stmt = this.deleteAdapter.a();
        this.database.beginTransaction();
        try {
            _stmt.a();
            // Skipped when _stmt.a() throws, which leaves the transaction unmarked so
            // endTransaction rolls the DELETE back.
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
            // Runs only when _stmt is the very object held in deleteAdapter.c, compared by
            // reference rather than by equals.
            this.deleteAdapter.a.set(false);
        }
    }
}
