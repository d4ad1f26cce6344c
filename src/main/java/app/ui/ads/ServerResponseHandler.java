package app.ui.ads;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.MainActivity;
import com.galsaro.mentaltest.models.database.AppDatabase;

import app.brain.quiz.AdDao;
import app.brain.quiz.AdDaoImpl;
import app.brain.quiz.AnxietyDisorderDao;
import app.brain.quiz.AnxietyDisorderDaoImpl;
import app.brain.quiz.WisdomDao;
import app.brain.quiz.WisdomDaoImpl;

import controller.AppController;

import entities.AdEntity;
import entities.AnxietyDisorderEntity;
import entities.WisdomEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mode selects the table that the "values" rows go to and the activity callback that follows.
 */
public final class ServerResponseHandler implements callbacks.MessageHandler {
    private final int mode;
    private final MainActivity activity;

    public ServerResponseHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(int code, String response) {
        final MainActivity activity = this.activity;
        // Mode 0 is settings, 1 ads, 2 anxiety-disorder questions, and any other value wisdom.
        switch (this.mode) {
            default: {
                // Only this branch checks code. A non-zero code skips both storing and
                // onWisdomLoaded.
                if (code == 0) {
                    ArrayList<WisdomEntity> saved = new ArrayList<>();
                    try {
                        JSONArray values = new JSONObject(response).getJSONArray("values");
                        // An empty "values" keeps the stored rows. A single row clears the table
                        // and inserts nothing.
                        if (values.length() > 0) {
                            ((WisdomDaoImpl) AppDatabase.instance.wisdomDao()).deleteAll();
                        }
                        // the first row is skipped
                        for (int row = 1; row < values.length(); row++) {
                            JSONArray columns = values.getJSONArray(row);
                            WisdomEntity entity = new WisdomEntity();
                            entity.id = columns.getLong(0);
                            entity.text = columns.getString(1);
                            WisdomDao dao = AppDatabase.instance.wisdomDao();
                            WisdomEntity[] batch = {entity};
                            WisdomDaoImpl daoImpl = (WisdomDaoImpl) dao;
                            // insert inside a transaction
                            daoImpl.db.c();
                            // Each row is its own transaction. A bad row stops the loop and leaves
                            // the earlier rows stored, so the table is only partly refilled.
                            try {
                                daoImpl.insertionAdapter.f(batch);
                                daoImpl.db.m();
                            } finally {
                                daoImpl.db.g();
                            }
                            saved.add(entity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after a parse error as well.
                    activity.onWisdomLoaded();
                }
                return;
            }
            case 1: {
                ArrayList<AdEntity> saved = new ArrayList<>();
                try {
                    JSONArray values = new JSONObject(response).getJSONArray("values");
                    if (values.length() > 0) {
                        ((AdDaoImpl) AppDatabase.instance.adDao()).deleteAll();
                    }
                    // the first row is skipped
                    for (int row = 1; row < values.length(); row++) {
                        JSONArray columns = values.getJSONArray(row);
                        AdEntity ad = new AdEntity();
                        ad.id = columns.getLong(0);
                        ad.position = columns.getInt(1);
                        ad.title = columns.getString(2);
                        ad.description = columns.getString(3);
                        ad.iconUrl = columns.getString(4);
                        ad.imageUrl = columns.getString(5);
                        // Column 6 is never read.
                        ad.link = columns.getString(7);
                        ad.language = columns.getString(8);
                        // Any value above 0 counts as active, and setupAdsList shows only these
                        // rows.
                        ad.isActive = columns.getInt(9) > 0;
                        ad.priority = columns.getInt(10);
                        AdDao dao = AppDatabase.instance.adDao();
                        AdEntity[] batch = {ad};
                        AdDaoImpl daoImpl = (AdDaoImpl) dao;
                        // insert inside a transaction
                        daoImpl.db.c();
                        try {
                            daoImpl.insertionAdapter.f(batch);
                            daoImpl.db.m();
                        } finally {
                            daoImpl.db.g();
                        }
                        saved.add(ad);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a parse error, so the list is built from whatever is stored.
                activity.setupAdsList((RecyclerView) activity.findViewById(R.id.ads_list));
                return;
            }
            case 2: {
                ArrayList<AnxietyDisorderEntity> saved = new ArrayList<>();
                try {
                    JSONArray values = new JSONObject(response).getJSONArray("values");
                    if (values.length() > 0) {
                        ((AnxietyDisorderDaoImpl) AppDatabase.instance.anxietyDisorderDao()).deleteAll();
                    }
                    // the first row is skipped
                    for (int row = 1; row < values.length(); row++) {
                        JSONArray columns = values.getJSONArray(row);
                        AnxietyDisorderEntity entity = new AnxietyDisorderEntity();
                        entity.id = columns.getLong(0);
                        entity.testId = columns.getInt(1);
                        entity.position = columns.getInt(2);
                        if (columns.getString(3) != null) {
                            entity.question = columns.getString(3);
                        }
                        entity.type = columns.getInt(4);
                        if (columns.getString(5) != null) {
                            entity.imageName = columns.getString(5);
                        }
                        if (columns.getString(6) != null) {
                            entity.hint = columns.getString(6);
                        }
                        // Columns 7 to 21 map in order to answer1 to answer15.
                        entity.answer1 = columns.getString(7);
                        entity.answer2 = columns.getString(8);
                        entity.answer3 = columns.getString(9);
                        entity.answer4 = columns.getString(10);
                        entity.answer5 = columns.getString(11);
                        entity.answer6 = columns.getString(12);
                        entity.answer7 = columns.getString(13);
                        entity.answer8 = columns.getString(14);
                        entity.answer9 = columns.getString(15);
                        entity.answer10 = columns.getString(16);
                        entity.answer11 = columns.getString(17);
                        entity.answer12 = columns.getString(18);
                        entity.answer13 = columns.getString(19);
                        entity.answer14 = columns.getString(20);
                        entity.answer15 = columns.getString(21);
                        AnxietyDisorderDao dao = AppDatabase.instance.anxietyDisorderDao();
                        AnxietyDisorderEntity[] batch = {entity};
                        AnxietyDisorderDaoImpl daoImpl = (AnxietyDisorderDaoImpl) dao;
                        // insert inside a transaction
                        daoImpl.db.c();
                        try {
                            daoImpl.insertionAdapter.f(batch);
                            daoImpl.db.m();
                        } finally {
                            daoImpl.db.g();
                        }
                        saved.add(entity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed only if it is showing, so one that was never shown is
                // left alone.
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                return;
            }
            case 0: {
                // Called before parsing, and the response code is not checked.
                AppController.instance.onRequestDone();
                try {
                    // Reads row 1, column 0. Any value above 0 enables: [["x"],[1]] gives true and
                    // [["x"],[0]] gives false.
                    boolean enabled = new JSONObject(response).getJSONArray("values").getJSONArray(1).getInt(0) > 0;
                    SharedPreferences.Editor editor = AppController.context.getSharedPreferences("PersonalityTest", 0).edit();
                    editor.putBoolean("enable", enabled);
                    // commit writes synchronously, so the flag is saved before onSettingsLoaded
                    // runs.
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.onSettingsLoaded();
            }
        }
    }
}
