/*
 * Maps RelationshipQuestion objects to and from rows of the Relationship_Test table, whose 19
 * columns include four answers, each with a text, an _en text and a score. The constructor builds
 * an INSERT holder whose d() binds all 19 fields and a DELETE holder used by deleteAll, and
 * cursorToEntity rebuilds one question from the cursor's current row. Column names are snake_case
 * and the fields camelCase, so the INSERT text and the getColumnIndex names must be edited
 * together when a column changes.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import model.RelationshipQuestion;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RelationshipTestDao implements dao.RelationshipDao {
    public final RoomDatabase database;

    /**
     * Its b() supplies the 19-column INSERT text and its d() binds one RelationshipQuestion into
     * it.
     */
    public final b1.b_2 insertionAdapter;

    public final b1.k_2 deleteAdapter;

    public RelationshipTestDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new b1.b_2(database) {
            @Override
            public void d(f1.f_2 stmt, Object item) {
                // A wrong item type fails at this cast with ClassCastException before any slot is
                // bound.
                RelationshipQuestion value = (RelationshipQuestion) item;
                // Slots follow the INSERT column order, which lists answer3 and answer4 first and
                // puts id at 7; e.g. answer4Score goes to slot 6 and title to slot 12.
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
                // The answer4 columns take slots 4 to 6, so every later slot sits three higher
                // than in the Mental_Age_Test insert.
                if (value.answer4 == null) {
                    stmt.n.bindNull(4);
                } else {
                    stmt.n.bindString(4, value.answer4);
                }
                if (value.answer4En == null) {
                    stmt.n.bindNull(5);
                } else {
                    stmt.n.bindString(5, value.answer4En);
                }
                if (value.answer4Score == null) {
                    stmt.n.bindNull(6);
                } else {
                    stmt.n.bindString(6, value.answer4Score);
                }
                // A null id is bound as SQL NULL; order, questionType and numberOfAnswers below
                // are primitives with no null case.
                if (value.id == null) {
                    stmt.n.bindNull(7);
                } else {
                    stmt.n.bindLong(7, value.id);
                }
                stmt.n.bindLong(8, value.order);
                stmt.n.bindLong(9, value.questionType);
                if (value.imageName == null) {
                    stmt.n.bindNull(10);
                } else {
                    stmt.n.bindString(10, value.imageName);
                }
                // Stored as given, with no check against how many answer fields are non-null.
                stmt.n.bindLong(11, value.numberOfAnswers);
                if (value.title == null) {
                    stmt.n.bindNull(12);
                } else {
                    stmt.n.bindString(12, value.title);
                }
                if (value.titleEn == null) {
                    stmt.n.bindNull(13);
                } else {
                    stmt.n.bindString(13, value.titleEn);
                }
                if (value.answer1 == null) {
                    stmt.n.bindNull(14);
                } else {
                    stmt.n.bindString(14, value.answer1);
                }
                if (value.answer1En == null) {
                    stmt.n.bindNull(15);
                } else {
                    stmt.n.bindString(15, value.answer1En);
                }
                // Scores are bound as text, like every other answer column.
                if (value.answer1Score == null) {
                    stmt.n.bindNull(16);
                } else {
                    stmt.n.bindString(16, value.answer1Score);
                }
                if (value.answer2 == null) {
                    stmt.n.bindNull(17);
                } else {
                    stmt.n.bindString(17, value.answer2);
                }
                if (value.answer2En == null) {
                    stmt.n.bindNull(18);
                } else {
                    stmt.n.bindString(18, value.answer2En);
                }
                if (value.answer2Score == null) {
                    stmt.n.bindNull(19);
                } else {
                    stmt.n.bindString(19, value.answer2Score);
                }
            }

            @Override
            public String b() {
                // Nineteen columns and nineteen placeholders must stay equal; OR ABORT fails the
                // statement on a conflict such as a repeated id.
                return "INSERT OR ABORT INTO `Relationship_Test`(`answer3`,`answer3_en`,`answer3_score`,`answer4`,`answer4_en`,`answer4_score`,`id`,`order`,`question_type`,`image_name`,`number_of_answers`,`title`,`title_en`,`answer1`,`answer1_en`,`answer1_score`,`answer2`,`answer2_en`,`answer2_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new b1.k_2(database) {
            @Override
            public String b() {
                // No WHERE clause: deleteAll empties the table.
                return "DELETE FROM Relationship_Test";
            }
        };
    }

    /**
     * Fills a new RelationshipQuestion from the cursor's current row without moving the cursor, so
     * the caller drives the iteration. dao is only null-checked, and a null dao throws
     * NullPointerException.
     */
    public static RelationshipQuestion cursorToEntity(RelationshipTestDao dao, Cursor cursor) {
        Objects.requireNonNull(dao);
        // Lookups are by snake_case name, so the query may select columns in any order or leave
        // some out; each missing one yields -1.
        int _cursorIndexOfAnswer3 = cursor.getColumnIndex("answer3");
        int _cursorIndexOfAnswer3En = cursor.getColumnIndex("answer3_en");
        int _cursorIndexOfAnswer3Score = cursor.getColumnIndex("answer3_score");
        int _cursorIndexOfAnswer4 = cursor.getColumnIndex("answer4");
        int _cursorIndexOfAnswer4En = cursor.getColumnIndex("answer4_en");
        int _cursorIndexOfAnswer4Score = cursor.getColumnIndex("answer4_score");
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
        final RelationshipQuestion _tmpRelationshipQuestion;
        _tmpRelationshipQuestion = new RelationshipQuestion();
        // Fields whose column is absent keep the values the no-argument constructor gave them,
        // e.g. a query selecting only id and title fills just those two.
        if (_cursorIndexOfAnswer3 != -1) {
            String _tmp;
            _tmp = cursor.getString(_cursorIndexOfAnswer3);
            _tmpRelationshipQuestion.answer3 = _tmp;
        }
        if (_cursorIndexOfAnswer3En != -1) {
            String _tmp_1;
            _tmp_1 = cursor.getString(_cursorIndexOfAnswer3En);
            _tmpRelationshipQuestion.answer3En = _tmp_1;
        }
        if (_cursorIndexOfAnswer3Score != -1) {
            String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfAnswer3Score);
            _tmpRelationshipQuestion.answer3Score = _tmp_2;
        }
        // The answer4 group is read the same way as answers 1 to 3, straight through getString.
        if (_cursorIndexOfAnswer4 != -1) {
            String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfAnswer4);
            _tmpRelationshipQuestion.answer4 = _tmp_3;
        }
        if (_cursorIndexOfAnswer4En != -1) {
            String _tmp_4;
            _tmp_4 = cursor.getString(_cursorIndexOfAnswer4En);
            _tmpRelationshipQuestion.answer4En = _tmp_4;
        }
        if (_cursorIndexOfAnswer4Score != -1) {
            String _tmp_5;
            _tmp_5 = cursor.getString(_cursorIndexOfAnswer4Score);
            _tmpRelationshipQuestion.answer4Score = _tmp_5;
        }
        if (_cursorIndexOfId != -1) {
            Long _tmp_6;
            // Only id is tested with isNull, so a NULL id stays null instead of being read as a
            // number.
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmp_6 = null;
            } else {
                _tmp_6 = cursor.getLong(_cursorIndexOfId);
            }
            _tmpRelationshipQuestion.id = _tmp_6;
        }
        if (_cursorIndexOfOrder != -1) {
            int _tmp_7;
            _tmp_7 = cursor.getInt(_cursorIndexOfOrder);
            // order, question_type and number_of_answers are read with getInt and no null test.
            _tmpRelationshipQuestion.order = _tmp_7;
        }
        if (_cursorIndexOfQuestionType != -1) {
            int _tmp_8;
            _tmp_8 = cursor.getInt(_cursorIndexOfQuestionType);
            _tmpRelationshipQuestion.questionType = _tmp_8;
        }
        if (_cursorIndexOfImageName != -1) {
            String _tmp_9;
            _tmp_9 = cursor.getString(_cursorIndexOfImageName);
            _tmpRelationshipQuestion.imageName = _tmp_9;
        }
        if (_cursorIndexOfNumberOfAnswers != -1) {
            int _tmp_10;
            _tmp_10 = cursor.getInt(_cursorIndexOfNumberOfAnswers);
            _tmpRelationshipQuestion.numberOfAnswers = _tmp_10;
        }
        if (_cursorIndexOfTitle != -1) {
            String _tmp_11;
            _tmp_11 = cursor.getString(_cursorIndexOfTitle);
            _tmpRelationshipQuestion.title = _tmp_11;
        }
        if (_cursorIndexOfTitleEn != -1) {
            String _tmp_12;
            _tmp_12 = cursor.getString(_cursorIndexOfTitleEn);
            _tmpRelationshipQuestion.titleEn = _tmp_12;
        }
        if (_cursorIndexOfAnswer1 != -1) {
            String _tmp_13;
            _tmp_13 = cursor.getString(_cursorIndexOfAnswer1);
            _tmpRelationshipQuestion.answer1 = _tmp_13;
        }
        if (_cursorIndexOfAnswer1En != -1) {
            String _tmp_14;
            _tmp_14 = cursor.getString(_cursorIndexOfAnswer1En);
            // Each _en column maps back to its En field, e.g. answer1_en into answer1En.
            _tmpRelationshipQuestion.answer1En = _tmp_14;
        }
        if (_cursorIndexOfAnswer1Score != -1) {
            String _tmp_15;
            _tmp_15 = cursor.getString(_cursorIndexOfAnswer1Score);
            _tmpRelationshipQuestion.answer1Score = _tmp_15;
        }
        if (_cursorIndexOfAnswer2 != -1) {
            String _tmp_16;
            _tmp_16 = cursor.getString(_cursorIndexOfAnswer2);
            _tmpRelationshipQuestion.answer2 = _tmp_16;
        }
        if (_cursorIndexOfAnswer2En != -1) {
            String _tmp_17;
            _tmp_17 = cursor.getString(_cursorIndexOfAnswer2En);
            _tmpRelationshipQuestion.answer2En = _tmp_17;
        }
        if (_cursorIndexOfAnswer2Score != -1) {
            String _tmp_18;
            _tmp_18 = cursor.getString(_cursorIndexOfAnswer2Score);
            _tmpRelationshipQuestion.answer2Score = _tmp_18;
        }
        // Returned even if no named column was found, as an object holding only its defaults.
        return _tmpRelationshipQuestion;
    }

    /**
     * Removes every row of Relationship_Test. The statement is obtained before the transaction
     * begins, and endTransaction() runs on both paths.
     */
    public void deleteAll() {
        f1.f_2 _stmt = this.deleteAdapter.a();
        this.database.beginTransaction();
        try {
            _stmt.a();
            // Reached only when the DELETE returned; if _stmt.a() throws, endTransaction finds the
            // transaction unmarked and rolls it back.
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
            // Reached only when _stmt is the same object as deleteAdapter.c, compared by
            // reference.
            this.deleteAdapter.a.set(false);
        }
    }
}
