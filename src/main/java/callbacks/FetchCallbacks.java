package callbacks;

import app.brain.quiz.BrainTestDao;
import app.brain.quiz.MentalAgeTestDao;
import app.handler.MessageHandler;

import com.galsaro.mentaltest.models.database.AppDatabase;

import model.LRBrainQuestion;
import model.MentalAgeQuestion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store the Left-Right-Brain and Mental-Age-Test sheets, as TaskDispatcher stores IQ-2015: a sheet
 * with any row clears its table, then each row after the header is inserted in its own
 * transaction, its cells in the table's column order. A bad row ends the import there.
 */
public final class FetchCallbacks implements MessageHandler {
    public static final FetchCallbacks LEFT_RIGHT_BRAIN_CALLBACK = new FetchCallbacks(2);
    public static final FetchCallbacks MENTAL_AGE_CALLBACK = new FetchCallbacks(5);

    /** The testType of the sheet's table. */
    public final int kind;

    public FetchCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int code, String json) {
        try {
            JSONArray rows = new JSONObject(json).getJSONArray("values");
            if (kind == 2) {
                BrainTestDao dao = (BrainTestDao) AppDatabase.instance.lrBrainDao();
                if (rows.length() > 0) {
                    dao.deleteAll();
                }
                // Row 0 is the header row
                for (int i = 1; i < rows.length(); i++) {
                    JSONArray row = rows.getJSONArray(i);
                    LRBrainQuestion question = new LRBrainQuestion();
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
                    dao.__db.c();
                    try {
                        dao.__insertionAdapterOfLeftRightBrainTest.f(new LRBrainQuestion[]{question});
                        dao.__db.m();
                    } finally {
                        dao.__db.g();
                    }
                }
            } else {
                MentalAgeTestDao dao = (MentalAgeTestDao) AppDatabase.instance.mentalAgeDao();
                if (rows.length() > 0) {
                    dao.deleteAll();
                }
                // Row 0 is the header row
                for (int i = 1; i < rows.length(); i++) {
                    JSONArray row = rows.getJSONArray(i);
                    MentalAgeQuestion question = new MentalAgeQuestion();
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
                    dao.database.c();
                    try {
                        dao.insertionAdapter.f(new MentalAgeQuestion[]{question});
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
