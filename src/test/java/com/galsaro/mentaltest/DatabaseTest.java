/*
 * Checks how App's Room database opens the file on disk "AppDB". It runs three cases: a fresh
 * file, a version-1 file written beforehand with one marker row, and a version-4 file whose Ads
 * table has the wrong columns. Files are written through the platform SQLite API before database()
 * makes App open them. The stored version is then read back on a separate read-only connection. A
 * last test checks that live lists built over two DAOs can be garbage collected once only weak
 * references remain.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.brain.quiz.EqTestDaoImpl;
import app.brain.quiz.EqTestLiveData;
import app.brain.quiz.Iq2015DaoImpl;
import app.brain.quiz.Iq2015LiveData;

import androidx.room.RoomSQLiteQuery;

import com.galsaro.mentaltest.models.database.AppDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

/**
 * The database App builds: a new file at version 5, and older files migrated to it and checked.
 */
public class DatabaseTest extends AppTestSupport {
    /**
     * The seven tables of a version-1 file as raw CREATE statements. Later tables must be added by
     * migration.
     */
    private static final String[] V1_TABLES = {
            "CREATE TABLE `IQ_2015` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_En` TEXT, `answer5_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `IQ_2016` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_en` TEXT, `answer5_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Left_Right_Brain_Test` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `EQ_Test` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Relationship_Test` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Advice` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Mental_Age_Test` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))",
    };

    /** Writes AppDB at version as an earlier release left it, before App opens it. */
    private static void oldFile(int version, String... extraTables) {
        // Built before App's database is touched, so Room finds an existing file and migrates it
        // from the version given.
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("AppDB"), null);
        for (String sql : V1_TABLES) {
            db.execSQL(sql);
        }
        for (String sql : extraTables) {
            db.execSQL(sql);
        }
        // A single marker row, id 7, that the migration test expects to survive. `order` is
        // back-quoted because it is an SQL keyword.
        db.execSQL("INSERT INTO IQ_2015 (id, `order`, question_type, number_of_answers, title) VALUES (7, 1, 0, 4, 'kept')");
        // Sets SQLite's user_version, the number Room compares with its own version to choose
        // migrations.
        db.setVersion(version);
        db.close();
    }

    /**
     * Opens its own read-only connection, so it sees the version Room wrote after upgrading.
     */
    private static int version() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("AppDB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return db.getVersion();
        } finally {
            db.close();
        }
    }

    /**
     * Counts rows through the given Room database, so the query forces Room to open, and if needed
     * migrate, the file.
     */
    private static int count(AppDatabase db, String table) {
        Cursor cursor = db.query(RoomSQLiteQuery.acquire("SELECT * FROM " + table, 0));
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Test
    public void newFileOpensAtVersion5WithTheTenTables() {
        // With no file written first, Room creates the schema fresh, so every table starts empty.
        AppDatabase db = database();
        for (String table : new String[]{"IQ_2015", "IQ_2016", "Left_Right_Brain_Test", "EQ_Test", "Relationship_Test",
                "Advice", "Mental_Age_Test", "Anxiety_Disorder", "Wisdom", "Ads"}) {
            assertEquals(table, 0, count(db, table));
        }
        // 5 shows the file was stamped with Room's current version.
        assertEquals(5, version());
    }

    @Test
    public void version1FileIsMigratedAndKeepsItsRows() {
        // A version-1 file, so Room must run its migrations all the way up to 5.
        oldFile(1);
        AppDatabase db = database();
        // Only the marker row from oldFile.
        assertEquals(1, count(db, "IQ_2015"));
        // Tables added by the migrations start with no rows.
        assertEquals(0, count(db, "Anxiety_Disorder") + count(db, "Wisdom") + count(db, "Ads"));
        assertEquals(5, version());
    }

    @Test
    public void migrationThatLeavesAWrongTableIsRefused() {
        // At version 4 the Ads table here has only id and title. Room's schema check after
        // migrating is expected to reject it.
        oldFile(4, "CREATE TABLE `Anxiety_Disorder` (`id` INTEGER NOT NULL PRIMARY KEY, `order` INTEGER NOT NULL DEFAULT 0, `question_type` INTEGER NOT NULL DEFAULT 0, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `title_en` TEXT,  `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, `answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_en` TEXT, `answer5_score` TEXT)",
                "CREATE TABLE `Wisdom` (`id` INTEGER NOT NULL PRIMARY KEY, `title` TEXT)",
                "CREATE TABLE `Ads` (`id` INTEGER NOT NULL PRIMARY KEY, `title` TEXT)");
        // database() only waits for the instance. The file is opened, and the check runs, on the
        // first query.
        try {
            count(database(), "Ads");
            fail("opened a database whose Ads table lacks columns");
        } catch (IllegalStateException e) {
            // Only the start of Room's message is matched, since the rest lists the expected and
            // found table layouts.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle Ads"));
        }
    }

    /** A live list computed once and then dropped by its screen, as the table's tracker is told of it. */
    private static WeakReference<Object> computedAndDropped(AppDatabase db, boolean eq) {
        // Builds one live list directly over the DAO and runs compute() once on this thread. It
        // returns only a weak reference, so nothing strong to it stays in the test.
        Object live;
        if (eq) {
            EqTestDaoImpl dao = (EqTestDaoImpl) db.questionDao();
            live = new EqTestLiveData(dao, dao.database.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from EQ_Test", 0));
            ((EqTestLiveData) live).compute();
        } else {
            Iq2015DaoImpl dao = (Iq2015DaoImpl) db.answerDao();
            live = new Iq2015LiveData(dao, dao.db.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from IQ_2015", 0));
            ((Iq2015LiveData) live).compute();
        }
        return new WeakReference<>(live);
    }

    @Test
    public void liveListsThatNobodyHoldsAreFreed() throws InterruptedException {
        AppDatabase db = database();
        WeakReference<Object> eq = computedAndDropped(db, true);
        WeakReference<Object> iq = computedAndDropped(db, false);
        // System.gc() is only a request, so it is repeated up to 50 times, about 1 s in all, until
        // both references clear.
        for (int i = 0; i < 50 && (eq.get() != null || iq.get() != null); i++) {
            System.gc();
            Thread.sleep(20);
        }
        // Any strong reference kept elsewhere, for instance by the table's invalidation tracker,
        // would keep these objects alive and fail the test.
        assertNull(eq.get());
        assertNull(iq.get());
    }
}
