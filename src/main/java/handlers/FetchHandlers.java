/*
 * Builds question rows from a fetched sheet's JSON and writes them into one of four tables chosen
 * by kind. onResult opens a transaction on the app database and, through a switch, picks the DAO
 * for kind: it clears the table and takes that DAO's database and insertion adapter. It then turns
 * each data row into a question object with read and inserts it.
 */
package handlers;

import androidx.room.RoomDatabase;

import app.brain.quiz.BrainTestDao;
import app.brain.quiz.Iq2016DaoImpl;
import app.brain.quiz.MentalAgeTestDao;
import app.brain.quiz.RelationshipTestDao;
import app.handler.MessageHandler;

import com.galsaro.mentaltest.models.database.AppDatabase;

import entity.IQ2016Question;
import model.FiveAnswerQuestion;
import model.FourAnswerQuestion;
import model.LRBrainQuestion;
import model.MentalAgeQuestion;
import model.RelationshipQuestion;
import model.ThreeAnswerQuestion;
import model.TwoAnswerQuestion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the IQ-2016, Left-Right-Brain, Relationship and Mental-Age-Test sheets (kind is the test's
 * testType) as TaskDispatcher stores IQ-2015: a sheet with any row clears its table, then each row
 * after the header is inserted in its own transaction, its cells in the table's column order. The
 * cells of answers a row leaves out stay null; a bad row ends the import and rolls it back.
 */
public final class FetchHandlers implements MessageHandler {
    public static final FetchHandlers IQ_2016_HANDLER = new FetchHandlers(1);
    public static final FetchHandlers RELATIONSHIP_HANDLER = new FetchHandlers(4);

    /**
     * Fixed at construction; read picks the row class from it with the same cases the switch uses
     * to pick the DAO.
     */
    public final int kind;

    public FetchHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int code, String json) {
        // Clearing and refilling the table form one transaction: a bad row rolls them back.
        AppDatabase.instance.beginTransaction();
        try {
            // A body that is not an object holding a values array throws JSONException here,
            // before the table is touched.
            JSONArray rows = new JSONObject(json).getJSONArray("values");
            // Any row, even the header alone, clears the table.
            boolean clear = rows.length() > 0;
            RoomDatabase db;
            b1.b_2 insertAdapter;
            switch (kind) {
                case 1: {
                    Iq2016DaoImpl dao = (Iq2016DaoImpl) AppDatabase.instance.iq2016Dao();
                    if (clear) {
                        dao.deleteAll();
                    }
                    db = dao.db;
                    insertAdapter = dao.insertAdapter;
                    break;
                }
                case 2: {
                    BrainTestDao dao = (BrainTestDao) AppDatabase.instance.lrBrainDao();
                    if (clear) {
                        dao.deleteAll();
                    }
                    db = dao.__db;
                    insertAdapter = dao.__insertionAdapterOfLeftRightBrainTest;
                    break;
                }
                case 4: {
                    RelationshipTestDao dao = (RelationshipTestDao) AppDatabase.instance.relationshipDao();
                    if (clear) {
                        dao.deleteAll();
                    }
                    db = dao.database;
                    insertAdapter = dao.insertionAdapter;
                    break;
                }
                // Any kind not matched above lands here, so a value such as 5, or any unknown
                // kind, writes to Mental_Age_Test.
                default: {
                    MentalAgeTestDao dao = (MentalAgeTestDao) AppDatabase.instance.mentalAgeDao();
                    if (clear) {
                        dao.deleteAll();
                    }
                    db = dao.database;
                    insertAdapter = dao.insertionAdapter;
                }
            }
            // Row 0 is the header row
            for (int i = 1; i < rows.length(); i++) {
                // The row is read before its insert opens, so a short or malformed row throws
                // here; for example, a 10-cell row fails at cell 10 and the whole import is
                // discarded.
                TwoAnswerQuestion question = read(rows.getJSONArray(i));
                // The insert is marked successful only after it returns, so an exception from the
                // adapter leaves that row's transaction unmarked when endTransaction closes it.
                db.beginTransaction();
                try {
                    insertAdapter.f(new Object[]{question});
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // Reached only when every row was read and inserted; without it, endTransaction below
            // would undo the clear and all the inserts.
            AppDatabase.instance.setTransactionSuccessful();
        } catch (JSONException e) {
            // Only JSONException is caught; any other exception still passes through the finally
            // and leaves the method.
            e.printStackTrace();
        } finally {
            AppDatabase.instance.endTransaction();
        }
    }

    private TwoAnswerQuestion read(JSONArray row) throws JSONException {
        TwoAnswerQuestion question = kind == 1 ? new IQ2016Question() : kind == 2 ? new LRBrainQuestion()
                : kind == 4 ? new RelationshipQuestion() : new MentalAgeQuestion();
        // Cells 0 to 12 are required for every kind; a missing one throws JSONException.
        question.id = row.getLong(0);
        question.order = row.getInt(1);
        question.questionType = row.getInt(2);
        question.imageName = row.getString(3);
        question.numberOfAnswers = row.getInt(4);
        question.title = row.getString(5);
        question.titleEn = row.getString(6);
        question.answer1 = row.getString(7);
        question.answer1En = row.getString(8);
        question.answer1Score = row.getString(9);
        question.answer2 = row.getString(10);
        question.answer2En = row.getString(11);
        question.answer2Score = row.getString(12);
        // The instanceof checks skip triples that the row class has no field for, so a
        // Left_Right_Brain_Test row keeps two answers whatever its length. A 17-cell Relationship
        // row gets answer 3 from cells 13 to 15, but since it is shorter than 19, answer 4 stays
        // null.
        if (question instanceof ThreeAnswerQuestion && row.length() >= 16) {
            ThreeAnswerQuestion three = (ThreeAnswerQuestion) question;
            three.answer3 = row.getString(13);
            three.answer3En = row.getString(14);
            three.answer3Score = row.getString(15);
        }
        if (question instanceof FourAnswerQuestion && row.length() >= 19) {
            FourAnswerQuestion four = (FourAnswerQuestion) question;
            four.answer4 = row.getString(16);
            four.answer4En = row.getString(17);
            four.answer4Score = row.getString(18);
        }
        if (question instanceof FiveAnswerQuestion && row.length() >= 22) {
            FiveAnswerQuestion five = (FiveAnswerQuestion) question;
            five.answer5 = row.getString(19);
            five.answer5En = row.getString(20);
            five.answer5Score = row.getString(21);
        }
        return question;
    }
}
