/*
 * Stores a server reply in the local database or in preferences and then notifies the
 * MainActivity, with the branch chosen by the mode given at construction. Each reply is a JSON
 * object whose "values" array holds rows of cells, and row 0 is never stored. Mode 1 replaces the
 * ads table and rebuilds the ads list. Mode 2 replaces the anxiety disorder rows and closes the
 * progress dialog. Mode 0 saves one enable flag. Any other mode replaces the wisdom table, but
 * only when code is 0. Only JSONException is caught.
 */
package app.ui.ads;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.MainActivity;
import com.galsaro.mentaltest.models.database.AppDatabase;

import app.brain.quiz.AdDao;
import app.brain.quiz.AdsDao;
import app.brain.quiz.AnxietyDisorderDao;
import app.brain.quiz.AnxietyDisorderDaoImpl;
import dao.WisdomDao;
import app.brain.quiz.WisdomDaoImpl;

import app.network.TestResultStore;

import model.AdEntity;
import model.AnxietyDisorderEntity;
import app.util.ValueEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerResponseHandler implements app.handler.MessageHandler {
    private final int mode;
    private final MainActivity activity;

    public ServerResponseHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(int code, String response) {
        final MainActivity activity = this.activity;
        switch (this.mode) {
            default: {
                if (code == 0) {
                    // Clearing and refilling the table form one transaction, so a bad row rolls
                    // them back and the rows stored before stay. Modes 1 and 2 do the same.
                    AppDatabase.instance.beginTransaction();
                    try {
                        JSONArray values = new JSONObject(response).getJSONArray("values");
                        // An empty values array leaves the table as it was. One holding only row 0
                        // clears it and inserts nothing, since the loop starts at 1.
                        if (values.length() > 0) {
                            ((WisdomDaoImpl) AppDatabase.instance.wisdomDao()).deleteAll();
                        }
                        // the first row is skipped
                        for (int row = 1; row < values.length(); row++) {
                            JSONArray columns = values.getJSONArray(row);
                            ValueEntity entity = new ValueEntity();
                            // A row with fewer than two cells throws JSONException here, which
                            // skips setTransactionSuccessful so the delete is undone too.
                            entity.id = columns.getLong(0);
                            entity.title = columns.getString(1);
                            WisdomDao dao = AppDatabase.instance.wisdomDao();
                            ValueEntity[] batch = {entity};
                            WisdomDaoImpl daoImpl = (WisdomDaoImpl) dao;
                            // insert inside a transaction
                            daoImpl.database.beginTransaction();
                            try {
                                // Each row goes through the insertion adapter as a one-element
                                // batch.
                                daoImpl.insertionAdapter.f(batch);
                                daoImpl.database.setTransactionSuccessful();
                            } finally {
                                daoImpl.database.endTransaction();
                            }
                        }
                        AppDatabase.instance.setTransactionSuccessful();
                    } catch (JSONException e) {
                        // A parse failure is only logged, and onWisdomLoaded still runs below.
                        e.printStackTrace();
                    } finally {
                        AppDatabase.instance.endTransaction();
                    }
                    activity.onWisdomLoaded();
                }
                return;
            }
            case 1: {
                AppDatabase.instance.beginTransaction();
                try {
                    JSONArray values = new JSONObject(response).getJSONArray("values");
                    if (values.length() > 0) {
                        ((AdsDao) AppDatabase.instance.adDao()).deleteAll();
                    }
                    // the first row is skipped
                    for (int row = 1; row < values.length(); row++) {
                        JSONArray columns = values.getJSONArray(row);
                        AdEntity ad = new AdEntity();
                        // Cells map by position: 0 apiId, 1 order, 2 to 5 texts, 7 url, 8 date, 9
                        // active flag, 10 type. Cell 6 is not read, but a row still needs 11 cells
                        // or getInt(10) throws and the whole reply is undone.
                        ad.apiId = columns.getLong(0);
                        ad.order = columns.getInt(1);
                        ad.title = columns.getString(2);
                        ad.description = columns.getString(3);
                        ad.logo = columns.getString(4);
                        ad.bannerImage = columns.getString(5);
                        ad.url = columns.getString(7);
                        ad.date = columns.getString(8);
                        // Any positive cell marks the ad active; for example 2 gives true and 0
                        // gives false.
                        ad.isActive = columns.getInt(9) > 0;
                        ad.type = columns.getInt(10);
                        AdDao dao = AppDatabase.instance.adDao();
                        AdEntity[] batch = {ad};
                        AdsDao daoImpl = (AdsDao) dao;
                        // insert inside a transaction
                        daoImpl.database.beginTransaction();
                        try {
                            daoImpl.insertionAdapter.f(batch);
                            daoImpl.database.setTransactionSuccessful();
                        } finally {
                            daoImpl.database.endTransaction();
                        }
                    }
                    AppDatabase.instance.setTransactionSuccessful();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    AppDatabase.instance.endTransaction();
                }
                // Runs after the transaction ends, whether or not parsing succeeded, so the list
                // is built from whatever rows the table now holds.
                activity.setupAdsList((RecyclerView) activity.findViewById(R.id.ads_list));
                return;
            }
            case 2: {
                AppDatabase.instance.beginTransaction();
                try {
                    JSONArray values = new JSONObject(response).getJSONArray("values");
                    if (values.length() > 0) {
                        ((AnxietyDisorderDaoImpl) AppDatabase.instance.anxietyDisorderDao()).deleteAll();
                    }
                    // the first row is skipped
                    for (int row = 1; row < values.length(); row++) {
                        // Cells 7 to 15 are read for every row, so a row of fewer than 16 cells
                        // throws JSONException and the whole reply is undone.
                        JSONArray columns = values.getJSONArray(row);
                        AnxietyDisorderEntity entity = new AnxietyDisorderEntity();
                        entity.id = columns.getLong(0);
                        entity.order = columns.getInt(1);
                        entity.questionType = columns.getInt(2);
                        if (columns.getString(3) != null) {
                            entity.imageName = columns.getString(3);
                        }
                        entity.numberOfAnswers = columns.getInt(4);
                        if (columns.getString(5) != null) {
                            entity.title = columns.getString(5);
                        }
                        if (columns.getString(6) != null) {
                            entity.titleEn = columns.getString(6);
                        }
                        // Columns 7 to 21 hold answer1 to answer5, three cells each: text, English text, score.
                        entity.answer1 = columns.getString(7);
                        entity.answer1En = columns.getString(8);
                        entity.answer1Score = columns.getString(9);
                        entity.answer2 = columns.getString(10);
                        entity.answer2En = columns.getString(11);
                        entity.answer2Score = columns.getString(12);
                        entity.answer3 = columns.getString(13);
                        entity.answer3En = columns.getString(14);
                        entity.answer3Score = columns.getString(15);
                        // A row with three or four answers ends at column 15 or 18, as the sheet
                        // drops empty trailing cells.
                        if (columns.length() >= 19) {
                            entity.answer4 = columns.getString(16);
                            entity.answer4En = columns.getString(17);
                            entity.answer4Score = columns.getString(18);
                        }
                        if (columns.length() >= 22) {
                            entity.answer5 = columns.getString(19);
                            entity.answer5En = columns.getString(20);
                            entity.answer5Score = columns.getString(21);
                        }
                        AnxietyDisorderDao dao = AppDatabase.instance.anxietyDisorderDao();
                        AnxietyDisorderEntity[] batch = {entity};
                        AnxietyDisorderDaoImpl daoImpl = (AnxietyDisorderDaoImpl) dao;
                        // insert inside a transaction
                        daoImpl.database.beginTransaction();
                        try {
                            daoImpl.insertionAdapter.f(batch);
                            daoImpl.database.setTransactionSuccessful();
                        } finally {
                            daoImpl.database.endTransaction();
                        }
                    }
                    AppDatabase.instance.setTransactionSuccessful();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    AppDatabase.instance.endTransaction();
                }
                // The dialog closes after the transaction ends, on success and on parse failure
                // alike.
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                return;
            }
            case 0: {
                // Throws NullPointerException before any parsing when TestResultStore.instance is
                // null. The write itself goes through the static TestResultStore.context.
                java.util.Objects.requireNonNull(TestResultStore.instance);
                try {
                    // The flag is cell 0 of row 1, the first row after the skipped one: any
                    // positive integer stores true, and 0 or a negative value stores false.
                    boolean enabled = new JSONObject(response).getJSONArray("values").getJSONArray(1).getInt(0) > 0;
                    SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("PersonalityTest", 0).edit();
                    editor.putBoolean("enable", enabled);
                    // commit writes synchronously, so the flag is stored before onSettingsLoaded
                    // runs.
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed, with the previous "enable" value left in place.
                activity.onSettingsLoaded();
            }
        }
    }
}
