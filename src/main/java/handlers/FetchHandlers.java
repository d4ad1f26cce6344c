package handlers;

import app.brain.quiz.Iq2016DaoImpl;
import app.brain.quiz.RelationshipTestDao;
import app.handler.MessageHandler;

import com.galsaro.mentaltest.models.database.AppDatabase;

import entity.IQ2016Question;
import model.RelationshipQuestion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store the IQ-2016 and Relationship sheets, as TaskDispatcher stores IQ-2015: a sheet with any row
 * clears its table, then each row after the header is inserted in its own transaction, its cells in
 * the table's column order. A bad row ends the import there.
 */
public final class FetchHandlers implements MessageHandler {
    public static final FetchHandlers IQ_2016_HANDLER = new FetchHandlers(1);
    public static final FetchHandlers RELATIONSHIP_HANDLER = new FetchHandlers(4);

    /** The testType of the sheet's table. */
    public final int kind;

    public FetchHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int code, String json) {
        try {
            JSONArray rows = new JSONObject(json).getJSONArray("values");
            if (kind == 1) {
                Iq2016DaoImpl dao = (Iq2016DaoImpl) AppDatabase.instance.iq2016Dao();
                if (rows.length() > 0) {
                    dao.deleteAll();
                }
                // Row 0 is the header row
                for (int i = 1; i < rows.length(); i++) {
                    JSONArray row = rows.getJSONArray(i);
                    IQ2016Question question = new IQ2016Question();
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
                    question.answer3 = row.getString(13);
                    question.answer3En = row.getString(14);
                    question.answer3Score = row.getString(15);
                    // Answers 4 and 5 are read only when the row holds them.
                    if (row.length() >= 19) {
                        question.answer4 = row.getString(16);
                        question.answer4En = row.getString(17);
                        question.answer4Score = row.getString(18);
                    }
                    if (row.length() >= 22) {
                        question.answer5 = row.getString(19);
                        question.answer5En = row.getString(20);
                        question.answer5Score = row.getString(21);
                    }
                    dao.db.c();
                    try {
                        dao.insertAdapter.f(new IQ2016Question[]{question});
                        dao.db.m();
                    } finally {
                        dao.db.g();
                    }
                }
            } else {
                RelationshipTestDao dao = (RelationshipTestDao) AppDatabase.instance.relationshipDao();
                if (rows.length() > 0) {
                    dao.deleteAll();
                }
                // Row 0 is the header row
                for (int i = 1; i < rows.length(); i++) {
                    JSONArray row = rows.getJSONArray(i);
                    RelationshipQuestion question = new RelationshipQuestion();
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
                    question.answer3 = row.getString(13);
                    question.answer3En = row.getString(14);
                    question.answer3Score = row.getString(15);
                    question.answer4 = row.getString(16);
                    question.answer4En = row.getString(17);
                    question.answer4Score = row.getString(18);
                    dao.database.c();
                    try {
                        dao.insertionAdapter.f(new RelationshipQuestion[]{question});
                        dao.database.m();
                    } finally {
                        dao.database.g();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
