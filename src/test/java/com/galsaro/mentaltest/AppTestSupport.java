package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import app.client.ApiClient;

import androidx.room.RoomSQLiteQuery;

import com.galsaro.mentaltest.activities.MainActivity;
import com.galsaro.mentaltest.activities.SplashScreenActivity;
import com.galsaro.mentaltest.models.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import settings.AppSettings;
import sheets.SheetServer;

/**
 * Runs each test on the app as Robolectric starts it (App first), with the sheet server stand-in on
 * 127.0.0.1 and the app pointed at it. The app's process-wide state is cleared after each test, as
 * a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected SheetServer server;

    @Before
    public void startSheetServer() throws IOException {
        server = new SheetServer(SheetServer.DATA);
        ApiClient.baseUrl = server.url();
        ApiClient.client = null;
    }

    @After
    public void endProcess() {
        server.stop();
        database();
        AppDatabase.instance = null;
        ApiClient.client = null;
        AppSettings.interstitialCount = 0;
    }

    /** Waits for background work to make the condition true, delivering main-looper tasks meanwhile. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the screen that activity started last, as the system would. */
    protected static <T extends Activity> T next(Activity activity, Class<T> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The launcher screen, started as a phone starts it. */
    protected static Activity launch() {
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    /** The main menu in a language chosen on an earlier run, once its sync has answered. */
    protected static MainActivity menu(String lang) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Language", 0).edit().putString("lang", lang).commit();
        MainActivity menu = next(launch(), MainActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().contains(menu.progressDialog));
        waitFor(() -> !menu.progressDialog.isShowing() && rows("Advice") > 0 && rows("IQ_2015") > 0 && rows("IQ_2016") > 0
                && rows("Left_Right_Brain_Test") > 0 && rows("EQ_Test") > 0 && rows("Relationship_Test") > 0
                && rows("Mental_Age_Test") > 0 && rows("Anxiety_Disorder") > 0
                && (lang.equals("en") || rows("Wisdom") == 31 && rows("Ads") == 3));
        return menu;
    }

    protected static int rows(String table) {
        Cursor cursor = database().query(RoomSQLiteQuery.acquire("SELECT * FROM " + table, 0));
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    /** The database App builds on its background task. */
    protected static AppDatabase database() {
        waitFor(() -> AppDatabase.instance != null);
        return AppDatabase.instance;
    }

    /** A sheet as the server sends it. */
    protected static String sheet(String name) {
        try {
            return new String(Files.readAllBytes(new File(SheetServer.DATA, name + ".json").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
