package com.galsaro.mentaltest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.client.ApiClient;

import com.galsaro.mentaltest.models.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
