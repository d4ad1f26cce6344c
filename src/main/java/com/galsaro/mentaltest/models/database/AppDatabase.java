/*
 * Room database definition that hands out one DAO per table through abstract accessors and holds
 * the schema steps from version 1 to 5 as static Migration objects. Steps 1→2, 2→3 and 4→5 each
 * add one table with CREATE TABLE IF NOT EXISTS, so existing rows are untouched. A static instance
 * field and a lock object sit beside them for shared access.
 */
package com.galsaro.mentaltest.models.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.brain.quiz.AdDao;
import app.brain.quiz.AdviceDao;
import app.brain.quiz.AnxietyDisorderDao;
import dao.RelationshipDao;
import app.brain.quiz.EqDao;
import app.brain.quiz.Iq2015Dao;
import app.brain.quiz.Iq2016Dao;
import dao.WisdomDao;
import app.brain.quiz.LrBrainDao;
import app.brain.quiz.MentalAgeDao;

/**
 * Abstract because Room generates the concrete subclass that implements every DAO accessor below.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Public, static and initially null, so any class can read or replace the shared database.
     */
    public static AppDatabase instance;
    /**
     * Final, so every block that synchronizes on it contends on the same monitor.
     */
    public static final Object lock = new Object();

    /**
     * Room runs steps whose versions chain together: a version 1 file opened at version 5 runs
     * 1→2, 2→3, 3→4 and 4→5 in turn, provided all four are registered with the builder.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Backticks quote `order`, an SQL keyword. Room checks the new table against its
            // entity, so column names, types and nullability here must match it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Anxiety_Disorder` (`id` INTEGER NOT NULL PRIMARY KEY, `order` INTEGER NOT NULL DEFAULT 0, `question_type` INTEGER NOT NULL DEFAULT 0, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `title_en` TEXT,  `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, `answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_en` TEXT, `answer5_score` TEXT);");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `Wisdom` (`id` INTEGER NOT NULL PRIMARY KEY, `title` TEXT);");
        }};

    /**
     * Runs no SQL: the step leaves every table as it was, but it still gives Room a path across
     * the 3→4 gap.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            }
        };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // apiId has a default but no NOT NULL, so it alone may hold null. Each
                // concatenated piece carries its own comma and space.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Ads` (`id` INTEGER NOT NULL PRIMARY KEY," +
                        "`apiId` INTEGER DEFAULT 0," +
                        "`order` INTEGER NOT NULL DEFAULT 0, " +
                        "`title` TEXT, " +
                        "`description` TEXT, " +
                        "`date` TEXT, " +
                        "`isActive` INTEGER NOT NULL DEFAULT 0, " +
                        "`logo` TEXT, " +
                        "`bannerImage` TEXT, " +
                        "`type` INTEGER NOT NULL DEFAULT 0, " +
                        "`url` TEXT);");
            }
        };

    /**
     * One accessor per table, each returning that table's DAO.
     */
    public abstract AdDao adDao();
    public abstract Iq2016Dao iq2016Dao();
    public abstract LrBrainDao lrBrainDao();
    public abstract RelationshipDao relationshipDao();
    /**
     * The accessor names differ from their types: answerDao returns Iq2015Dao and questionDao
     * returns EqDao.
     */
    public abstract Iq2015Dao answerDao();
    public abstract EqDao questionDao();
    public abstract MentalAgeDao mentalAgeDao();
    public abstract AdviceDao adviceDao();
    public abstract AnxietyDisorderDao anxietyDisorderDao();
    public abstract WisdomDao wisdomDao();
}
