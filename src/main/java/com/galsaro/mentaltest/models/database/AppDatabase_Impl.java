/*
 * Sets up the app's SQLite database through the Room library and keeps one data-access object per
 * table. createOpenHelper wraps five hooks into an h_2 callback: a() creates the tables and the
 * room_master_table row, b() drops the ten tables, c() and d() walk the registered callbacks, and
 * h() compares each table against an expected column list. The callback goes, with the context and
 * name from the configuration, to the factory in configuration.a, which returns the helper. d()
 * stores the handle in mDatabase and starts invalidation tracking over the tables named in
 * createInvalidationTracker(). The ten DAO accessors share one lock on this instance and construct
 * a DAO only on a call that finds its field null.
 */
package com.galsaro.mentaltest.models.database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import b1.h_2;

import d1.d_2;

import app.brain.quiz.AdsDao;
import app.brain.quiz.AdviceDao;
import app.brain.quiz.AnxietyDisorderDao;
import app.brain.quiz.AnxietyDisorderDaoImpl;
import app.brain.quiz.EqDao;
import app.brain.quiz.EqTestDaoImpl;
import app.brain.quiz.Iq2015Dao;
import app.brain.quiz.Iq2015DaoImpl;
import app.brain.quiz.Iq2016Dao;
import app.brain.quiz.Iq2016DaoImpl;
import app.brain.quiz.LrBrainDao;
import app.brain.quiz.BrainTestDao;
import app.brain.quiz.MentalAgeDao;
import app.brain.quiz.MentalAgeTestDao;
import dao.RelationshipDao;
import app.brain.quiz.RelationshipTestDao;
import dao.WisdomDao;
import app.brain.quiz.WisdomDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Database class that creates the ten tables, checks their schema each time the database opens,
 * and hands out one lazily built DAO per table. Each table name appears in the CREATE list in a(),
 * the DROP list in b(), the checks in h() and the name array in createInvalidationTracker(); a table
 * added or renamed in one place must change in all four.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached result of answerDao(), null until that method first runs. The field is volatile so
     * the unlocked null check in the accessor sees a fully constructed object once another thread
     * has stored it. The other nine DAO fields below work the same way.
     */
    public volatile Iq2015Dao iqDao;

    /**
     * Filled by iq2016Dao() with an Iq2016DaoImpl bound to this database.
     */
    public volatile Iq2016Dao iq2016Dao;

    /**
     * Filled by lrBrainDao(), which stores a BrainTestDao here.
     */
    public volatile LrBrainDao lrBrainDao;

    /**
     * Filled by questionDao(), not by a method named after the field; it holds an EqTestDaoImpl.
     */
    public volatile EqDao eqDao;

    /**
     * Declared with RelationshipDao from the dao package, while relationshipDao() stores a
     * RelationshipTestDao from app.brain.quiz here.
     */
    public volatile RelationshipDao relationshipDao;

    public volatile AdviceDao adviceDao;

    /**
     * Filled by mentalAgeDao() with a MentalAgeTestDao.
     */
    public volatile MentalAgeDao mentalAgeDao;

    /**
     * Filled by anxietyDisorderDao(); the accessor name and the field name differ.
     */
    public volatile AnxietyDisorderDao anxietyDao;

    /**
     * Declared with WisdomDao from the dao package and filled by wisdomDao() with a WisdomDaoImpl.
     */
    public volatile WisdomDao wisdomDao;

    /**
     * Filled by adDao(), which constructs AdsDao directly rather than a separate implementation
     * class.
     */
    public volatile AdsDao adsDao;

    /**
     * Builds the open helper: the anonymous callback below supplies the create, drop, open and
     * check hooks. The context is checked only after the callback object exists, so a null context
     * fails after that construction but before any helper is requested from the factory.
     */
    @Override
    public e1.b_2 createOpenHelper(b1.a_2 configuration) {
        // The h_2 receives the configuration, the hook object, and two trailing strings. The first
        // of these strings is the same literal that a() writes into room_master_table, so a change
        // to one must be mirrored in the other. The argument 5 is passed through to h_2.a_2
        // unchanged.
        final h_2 _openCallback = new h_2(configuration, new h_2.a_2(5) {

            // Creates every table with IF NOT EXISTS, so running it against a file that already
            // holds a table leaves that table and its rows untouched instead of failing.
            @Override
            public void a(e1.a_2 _db) {
                // The cast to f1.a_2 is needed to reach its field n, on which every statement here
                // calls execSQL; an argument of another e1.a_2 type would throw ClassCastException
                // before any table is made.
                final f1.a_2 _frameworkDb = (f1.a_2) _db;
                // IQ_2015 spells one column answer5_En with a capital E, while IQ_2016 and
                // Anxiety_Disorder use answer5_en. The check in h() uses the same spelling, so
                // renaming it in only one of the two places makes h() throw for this table.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `IQ_2015` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_En` TEXT, `answer5_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `IQ_2016` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_en` TEXT, `answer5_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                // Left_Right_Brain_Test keeps only the answer1 and answer2 column groups, giving
                // 13 columns against 22 for the IQ tables.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Left_Right_Brain_Test` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `EQ_Test` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Relationship_Test` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                // Advice and Wisdom share only an id primary key and a title; neither has the
                // question columns of the test tables.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Advice` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Mental_Age_Test` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Anxiety_Disorder` (`answer3` TEXT, `answer3_en` TEXT, `answer3_score` TEXT, `answer4` TEXT, `answer4_en` TEXT, `answer4_score` TEXT, `answer5` TEXT, `answer5_en` TEXT, `answer5_score` TEXT, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `image_name` TEXT, `number_of_answers` INTEGER NOT NULL, `title` TEXT, `title_en` TEXT, `answer1` TEXT, `answer1_en` TEXT, `answer1_score` TEXT, `answer2` TEXT, `answer2_en` TEXT, `answer2_score` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Wisdom` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
                // Ads is the one table whose id is AUTOINCREMENT, so SQLite assigns ids on insert
                // and does not reuse them. apiId is a nullable INTEGER, unlike the NOT NULL order,
                // isActive and type columns.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Ads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER, `order` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `date` TEXT, `isActive` INTEGER NOT NULL, `logo` TEXT, `bannerImage` TEXT, `type` INTEGER NOT NULL, `url` TEXT)");
                // room_master_table is created here but is not in the DROP list in b() nor in the
                // table list given to the invalidation tracker.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keyed on the fixed id means a repeated run overwrites the
                // single row instead of adding a second one.
                _frameworkDb.n.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"49f7e3d602a5e311325f3dfbb8dacfcf\")");
            }

            // Drops all ten tables with IF EXISTS, so a table that was never created causes no
            // error. room_master_table is left in place by this method.
            @Override
            public void b(e1.a_2 _db) {
                final f1.a_2 _frameworkDb = (f1.a_2) _db;
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `IQ_2015`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `IQ_2016`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Left_Right_Brain_Test`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `EQ_Test`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Relationship_Test`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Advice`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Mental_Age_Test`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Anxiety_Disorder`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Wisdom`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Ads`");
            }

            // Receives the database handle but never uses it; its only work is the pass over
            // mCallbacks below.
            @Override
            public void c(e1.a_2 _db) {
                // Callbacks only need to be present here; no hook is invoked on them.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // The loop only null-checks each callback. A null entry in mCallbacks throws
                    // NullPointerException here, and the remaining entries are not checked.
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Runs the open steps in a fixed order: store the handle, start invalidation tracking,
            // then notify callbacks.
            @Override
            public void d(e1.a_2 _db) {
                // The database is stored in mDatabase before internalInitInvalidationTracker(_db)
                // runs and before any callback sees it.
                // Code reached from those calls can therefore already use the stored handle.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // A null mCallbacks skips notification entirely; an empty list runs the loop zero
                // times.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // The size is read once before the loop, so the loop bound is fixed when
                    // notification starts.
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks get onOpen in list order. An exception thrown by one stops the
                        // loop, and later callbacks are not notified.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Checks the ten tables in the same order that a() creates them. For each it builds a
            // map of expected column entries, pairs it with empty foreign-key and index sets, and
            // compares the result with what d_2.a returns for the table name. The first table that
            // differs throws IllegalStateException, so later tables are not checked.
            @Override
            public void h(e1.a_2 _db) {
                // The capacity 22 equals the number of entries put below: 9 answer3 to answer5
                // columns, 5 id and question columns, title and title_en, and 6 answer1 and
                // answer2 columns. It is only an initial size, so a wrong count does not drop
                // entries.
                final HashMap<String, d_2.a_2> _columnsIQ2015 = new HashMap<String, d_2.a_2>(22);
                // In every entry the boolean is true exactly for the columns declared NOT NULL in
                // a(), and the trailing number is 1 only for id, the PRIMARY KEY column. For
                // example, order is INTEGER NOT NULL, giving true and 0, while answer3 is plain
                // TEXT, giving false and 0.
                _columnsIQ2015.put("answer3", new d_2.a_2("answer3", "TEXT", false, 0));
                _columnsIQ2015.put("answer3_en", new d_2.a_2("answer3_en", "TEXT", false, 0));
                _columnsIQ2015.put("answer3_score", new d_2.a_2("answer3_score", "TEXT", false, 0));
                _columnsIQ2015.put("answer4", new d_2.a_2("answer4", "TEXT", false, 0));
                _columnsIQ2015.put("answer4_en", new d_2.a_2("answer4_en", "TEXT", false, 0));
                _columnsIQ2015.put("answer4_score", new d_2.a_2("answer4_score", "TEXT", false, 0));
                _columnsIQ2015.put("answer5", new d_2.a_2("answer5", "TEXT", false, 0));
                // The capital E matches the CREATE statement for IQ_2015; using answer5_en here
                // would make this table's comparison fail.
                _columnsIQ2015.put("answer5_En", new d_2.a_2("answer5_En", "TEXT", false, 0));
                _columnsIQ2015.put("answer5_score", new d_2.a_2("answer5_score", "TEXT", false, 0));
                _columnsIQ2015.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsIQ2015.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsIQ2015.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsIQ2015.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsIQ2015.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsIQ2015.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsIQ2015.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsIQ2015.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsIQ2015.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsIQ2015.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsIQ2015.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsIQ2015.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsIQ2015.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                // Both sets are empty because a() declares no foreign keys or indices; adding
                // either to a CREATE statement needs a matching entry here.
                final HashSet<d_2.b_2> _foreignKeysIQ2015 = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesIQ2015 = new HashSet<d_2.d_3>(0);
                final d_2 _infoIQ2015 = new d_2("IQ_2015", _columnsIQ2015, _foreignKeysIQ2015, _indicesIQ2015);
                // The expected value is built before d_2.a is called for the same table name, and
                // equals decides the outcome, so column order in the map has no effect.
                final d_2 _existingIQ2015 = d_2.a(_db, "IQ_2015");
                if (!_infoIQ2015.equals(_existingIQ2015)) {
                    // The message names the table and a class, then prints the expected and found
                    // values, which shows which columns differ.
                    throw new IllegalStateException("Migration didn't properly handle IQ_2015(com.galsaro.mentaltest.models.classes.IQ2015).\n"
                            + " Expected:\n" + _infoIQ2015 + "\n"
                            + " Found:\n" + _existingIQ2015);
                }
                // Same 22 entries as IQ_2015 except that the fifth-answer text column is
                // answer5_en with a lower-case e.
                final HashMap<String, d_2.a_2> _columnsIQ2016 = new HashMap<String, d_2.a_2>(22);
                _columnsIQ2016.put("answer3", new d_2.a_2("answer3", "TEXT", false, 0));
                _columnsIQ2016.put("answer3_en", new d_2.a_2("answer3_en", "TEXT", false, 0));
                _columnsIQ2016.put("answer3_score", new d_2.a_2("answer3_score", "TEXT", false, 0));
                _columnsIQ2016.put("answer4", new d_2.a_2("answer4", "TEXT", false, 0));
                _columnsIQ2016.put("answer4_en", new d_2.a_2("answer4_en", "TEXT", false, 0));
                _columnsIQ2016.put("answer4_score", new d_2.a_2("answer4_score", "TEXT", false, 0));
                _columnsIQ2016.put("answer5", new d_2.a_2("answer5", "TEXT", false, 0));
                _columnsIQ2016.put("answer5_en", new d_2.a_2("answer5_en", "TEXT", false, 0));
                _columnsIQ2016.put("answer5_score", new d_2.a_2("answer5_score", "TEXT", false, 0));
                // id is the only entry whose trailing number is 1, matching PRIMARY KEY(`id`) in
                // the IQ_2016 CREATE statement.
                _columnsIQ2016.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsIQ2016.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsIQ2016.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsIQ2016.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsIQ2016.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsIQ2016.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsIQ2016.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsIQ2016.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsIQ2016.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsIQ2016.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsIQ2016.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsIQ2016.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsIQ2016.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysIQ2016 = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesIQ2016 = new HashSet<d_2.d_3>(0);
                final d_2 _infoIQ2016 = new d_2("IQ_2016", _columnsIQ2016, _foreignKeysIQ2016, _indicesIQ2016);
                final d_2 _existingIQ2016 = d_2.a(_db, "IQ_2016");
                if (!_infoIQ2016.equals(_existingIQ2016)) {
                    throw new IllegalStateException("Migration didn't properly handle IQ_2016(com.galsaro.mentaltest.models.classes.IQ2016).\n"
                            + " Expected:\n" + _infoIQ2016 + "\n"
                            + " Found:\n" + _existingIQ2016);
                }
                // 13 entries: 5 id and question columns, title and title_en, and 6 columns for
                // answers one and two.
                final HashMap<String, d_2.a_2> _columnsLeftRightBrainTest = new HashMap<String, d_2.a_2>(13);
                _columnsLeftRightBrainTest.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsLeftRightBrainTest.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsLeftRightBrainTest.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsLeftRightBrainTest.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsLeftRightBrainTest.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsLeftRightBrainTest.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysLeftRightBrainTest = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesLeftRightBrainTest = new HashSet<d_2.d_3>(0);
                // The name passed here must equal the table name in a() and the DROP in b(); d_2.a
                // is called with the same literal on the next line.
                final d_2 _infoLeftRightBrainTest = new d_2("Left_Right_Brain_Test", _columnsLeftRightBrainTest, _foreignKeysLeftRightBrainTest, _indicesLeftRightBrainTest);
                final d_2 _existingLeftRightBrainTest = d_2.a(_db, "Left_Right_Brain_Test");
                if (!_infoLeftRightBrainTest.equals(_existingLeftRightBrainTest)) {
                    throw new IllegalStateException("Migration didn't properly handle Left_Right_Brain_Test(com.galsaro.mentaltest.models.classes.LRBrainTest).\n"
                            + " Expected:\n" + _infoLeftRightBrainTest + "\n"
                            + " Found:\n" + _existingLeftRightBrainTest);
                }
                // 19 entries: 6 answer3 and answer4 columns plus the 13 shared with
                // Left_Right_Brain_Test.
                final HashMap<String, d_2.a_2> _columnsEQTest = new HashMap<String, d_2.a_2>(19);
                _columnsEQTest.put("answer3", new d_2.a_2("answer3", "TEXT", false, 0));
                _columnsEQTest.put("answer3_en", new d_2.a_2("answer3_en", "TEXT", false, 0));
                _columnsEQTest.put("answer3_score", new d_2.a_2("answer3_score", "TEXT", false, 0));
                _columnsEQTest.put("answer4", new d_2.a_2("answer4", "TEXT", false, 0));
                _columnsEQTest.put("answer4_en", new d_2.a_2("answer4_en", "TEXT", false, 0));
                _columnsEQTest.put("answer4_score", new d_2.a_2("answer4_score", "TEXT", false, 0));
                _columnsEQTest.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsEQTest.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsEQTest.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsEQTest.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsEQTest.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsEQTest.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsEQTest.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsEQTest.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsEQTest.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsEQTest.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsEQTest.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsEQTest.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsEQTest.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysEQTest = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesEQTest = new HashSet<d_2.d_3>(0);
                final d_2 _infoEQTest = new d_2("EQ_Test", _columnsEQTest, _foreignKeysEQTest, _indicesEQTest);
                final d_2 _existingEQTest = d_2.a(_db, "EQ_Test");
                if (!_infoEQTest.equals(_existingEQTest)) {
                    throw new IllegalStateException("Migration didn't properly handle EQ_Test(com.galsaro.mentaltest.models.classes.EQTest).\n"
                            + " Expected:\n" + _infoEQTest + "\n"
                            + " Found:\n" + _existingEQTest);
                }
                // Relationship_Test has the same 19 columns as EQ_Test, so a change to one does
                // not carry to the other; each needs its own edits in a() and here.
                final HashMap<String, d_2.a_2> _columnsRelationshipTest = new HashMap<String, d_2.a_2>(19);
                _columnsRelationshipTest.put("answer3", new d_2.a_2("answer3", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer3_en", new d_2.a_2("answer3_en", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer3_score", new d_2.a_2("answer3_score", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer4", new d_2.a_2("answer4", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer4_en", new d_2.a_2("answer4_en", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer4_score", new d_2.a_2("answer4_score", "TEXT", false, 0));
                _columnsRelationshipTest.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsRelationshipTest.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsRelationshipTest.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsRelationshipTest.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsRelationshipTest.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsRelationshipTest.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsRelationshipTest.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsRelationshipTest.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysRelationshipTest = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesRelationshipTest = new HashSet<d_2.d_3>(0);
                final d_2 _infoRelationshipTest = new d_2("Relationship_Test", _columnsRelationshipTest, _foreignKeysRelationshipTest, _indicesRelationshipTest);
                final d_2 _existingRelationshipTest = d_2.a(_db, "Relationship_Test");
                if (!_infoRelationshipTest.equals(_existingRelationshipTest)) {
                    throw new IllegalStateException("Migration didn't properly handle Relationship_Test(com.galsaro.mentaltest.models.classes.RelationshipTest).\n"
                            + " Expected:\n" + _infoRelationshipTest + "\n"
                            + " Found:\n" + _existingRelationshipTest);
                }
                // Advice has 3 columns; only id is NOT NULL, so title and content carry false.
                final HashMap<String, d_2.a_2> _columnsAdvice = new HashMap<String, d_2.a_2>(3);
                _columnsAdvice.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsAdvice.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsAdvice.put("content", new d_2.a_2("content", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysAdvice = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesAdvice = new HashSet<d_2.d_3>(0);
                final d_2 _infoAdvice = new d_2("Advice", _columnsAdvice, _foreignKeysAdvice, _indicesAdvice);
                final d_2 _existingAdvice = d_2.a(_db, "Advice");
                if (!_infoAdvice.equals(_existingAdvice)) {
                    throw new IllegalStateException("Migration didn't properly handle Advice(com.galsaro.mentaltest.models.classes.Advice).\n"
                            + " Expected:\n" + _infoAdvice + "\n"
                            + " Found:\n" + _existingAdvice);
                }
                // 16 entries: 3 answer3 columns plus the 13 shared columns; there are no answer4
                // or answer5 columns for this table.
                final HashMap<String, d_2.a_2> _columnsMentalAgeTest = new HashMap<String, d_2.a_2>(16);
                _columnsMentalAgeTest.put("answer3", new d_2.a_2("answer3", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer3_en", new d_2.a_2("answer3_en", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer3_score", new d_2.a_2("answer3_score", "TEXT", false, 0));
                _columnsMentalAgeTest.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsMentalAgeTest.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsMentalAgeTest.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsMentalAgeTest.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsMentalAgeTest.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsMentalAgeTest.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsMentalAgeTest.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsMentalAgeTest.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysMentalAgeTest = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesMentalAgeTest = new HashSet<d_2.d_3>(0);
                final d_2 _infoMentalAgeTest = new d_2("Mental_Age_Test", _columnsMentalAgeTest, _foreignKeysMentalAgeTest, _indicesMentalAgeTest);
                final d_2 _existingMentalAgeTest = d_2.a(_db, "Mental_Age_Test");
                if (!_infoMentalAgeTest.equals(_existingMentalAgeTest)) {
                    throw new IllegalStateException("Migration didn't properly handle Mental_Age_Test(com.galsaro.mentaltest.models.classes.MentalAgeTest).\n"
                            + " Expected:\n" + _infoMentalAgeTest + "\n"
                            + " Found:\n" + _existingMentalAgeTest);
                }
                // 22 entries like IQ_2016, with the lower-case answer5_en spelling.
                final HashMap<String, d_2.a_2> _columnsAnxietyDisorder = new HashMap<String, d_2.a_2>(22);
                _columnsAnxietyDisorder.put("answer3", new d_2.a_2("answer3", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer3_en", new d_2.a_2("answer3_en", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer3_score", new d_2.a_2("answer3_score", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer4", new d_2.a_2("answer4", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer4_en", new d_2.a_2("answer4_en", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer4_score", new d_2.a_2("answer4_score", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer5", new d_2.a_2("answer5", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer5_en", new d_2.a_2("answer5_en", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer5_score", new d_2.a_2("answer5_score", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsAnxietyDisorder.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsAnxietyDisorder.put("question_type", new d_2.a_2("question_type", "INTEGER", true, 0));
                _columnsAnxietyDisorder.put("image_name", new d_2.a_2("image_name", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("number_of_answers", new d_2.a_2("number_of_answers", "INTEGER", true, 0));
                _columnsAnxietyDisorder.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("title_en", new d_2.a_2("title_en", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer1", new d_2.a_2("answer1", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer1_en", new d_2.a_2("answer1_en", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer1_score", new d_2.a_2("answer1_score", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer2", new d_2.a_2("answer2", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer2_en", new d_2.a_2("answer2_en", "TEXT", false, 0));
                _columnsAnxietyDisorder.put("answer2_score", new d_2.a_2("answer2_score", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysAnxietyDisorder = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesAnxietyDisorder = new HashSet<d_2.d_3>(0);
                final d_2 _infoAnxietyDisorder = new d_2("Anxiety_Disorder", _columnsAnxietyDisorder, _foreignKeysAnxietyDisorder, _indicesAnxietyDisorder);
                final d_2 _existingAnxietyDisorder = d_2.a(_db, "Anxiety_Disorder");
                if (!_infoAnxietyDisorder.equals(_existingAnxietyDisorder)) {
                    throw new IllegalStateException("Migration didn't properly handle Anxiety_Disorder(com.galsaro.mentaltest.models.classes.AnxietyDisorderTest).\n"
                            + " Expected:\n" + _infoAnxietyDisorder + "\n"
                            + " Found:\n" + _existingAnxietyDisorder);
                }
                // Wisdom has 2 columns, id and a nullable title.
                final HashMap<String, d_2.a_2> _columnsWisdom = new HashMap<String, d_2.a_2>(2);
                _columnsWisdom.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsWisdom.put("title", new d_2.a_2("title", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysWisdom = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesWisdom = new HashSet<d_2.d_3>(0);
                final d_2 _infoWisdom = new d_2("Wisdom", _columnsWisdom, _foreignKeysWisdom, _indicesWisdom);
                final d_2 _existingWisdom = d_2.a(_db, "Wisdom");
                if (!_infoWisdom.equals(_existingWisdom)) {
                    throw new IllegalStateException("Migration didn't properly handle Wisdom(com.galsaro.mentaltest.models.classes.Wisdom).\n"
                            + " Expected:\n" + _infoWisdom + "\n"
                            + " Found:\n" + _existingWisdom);
                }
                // 11 entries. apiId is false because the CREATE statement gives it no NOT NULL,
                // while order, isActive and type are true.
                final HashMap<String, d_2.a_2> _columnsAds = new HashMap<String, d_2.a_2>(11);
                // The id entry has the same shape as in the other tables; nothing in these entries
                // records the AUTOINCREMENT keyword from a().
                _columnsAds.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                _columnsAds.put("apiId", new d_2.a_2("apiId", "INTEGER", false, 0));
                _columnsAds.put("order", new d_2.a_2("order", "INTEGER", true, 0));
                _columnsAds.put("title", new d_2.a_2("title", "TEXT", false, 0));
                _columnsAds.put("description", new d_2.a_2("description", "TEXT", false, 0));
                _columnsAds.put("date", new d_2.a_2("date", "TEXT", false, 0));
                _columnsAds.put("isActive", new d_2.a_2("isActive", "INTEGER", true, 0));
                _columnsAds.put("logo", new d_2.a_2("logo", "TEXT", false, 0));
                _columnsAds.put("bannerImage", new d_2.a_2("bannerImage", "TEXT", false, 0));
                _columnsAds.put("type", new d_2.a_2("type", "INTEGER", true, 0));
                _columnsAds.put("url", new d_2.a_2("url", "TEXT", false, 0));
                final HashSet<d_2.b_2> _foreignKeysAds = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesAds = new HashSet<d_2.d_3>(0);
                final d_2 _infoAds = new d_2("Ads", _columnsAds, _foreignKeysAds, _indicesAds);
                final d_2 _existingAds = d_2.a(_db, "Ads");
                if (!_infoAds.equals(_existingAds)) {
                    throw new IllegalStateException("Migration didn't properly handle Ads(com.galsaro.mentaltest.models.classes.Ads).\n"
                            + " Expected:\n" + _infoAds + "\n"
                            + " Found:\n" + _existingAds);
                }
            }
        }, "49f7e3d602a5e311325f3dfbb8dacfcf", "23021a55dfd30295a56605bac6a2604a");
        // Both values are read from the configuration; only the context is checked, and the name
        // is passed on as it is.
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The trailing false is passed through to the e1.b_2.b_3 constructor unchanged.
        final e1.b_2.b_3 _sqliteConfig = new e1.b_2.b_3(_context, _name, _openCallback, false);
        // The factory held in configuration.a builds the helper from the bundled context, name and
        // callback; this method returns it without further changes.
        final e1.b_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the ten tables whose changes are tracked, in the same order as a(). The shadow-table
     * map and the view map are empty because this database declares neither.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
        final Map<String, Set<String>> _viewTables = Collections.emptyMap();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {"IQ_2015","IQ_2016","Left_Right_Brain_Test","EQ_Test","Relationship_Test","Advice","Mental_Age_Test","Anxiety_Disorder","Wisdom","Ads"});
    }

    /**
     * Double-checked lazy creation: a non-null field is returned without locking. On null, the
     * thread locks this instance and checks again, so two threads that both saw null still share
     * one Iq2016DaoImpl. The nine accessors below follow the same pattern and lock the same
     * monitor.
     */
    @Override
    public Iq2016Dao iq2016Dao() {
        if (iq2016Dao != null) {
            return iq2016Dao;
        } else {
            synchronized(this) {
                // This second check is what keeps a thread that waited on the lock from
                // overwriting an instance another thread has just stored.
                if(iq2016Dao == null) {
                    iq2016Dao = new Iq2016DaoImpl(this);
                }
                return iq2016Dao;
            }
        }
    }

    /**
     * Returns the MentalAgeTestDao stored in mentalAgeDao, creating it on the first call that
     * finds the field null.
     */
    @Override
    public MentalAgeDao mentalAgeDao() {
        if (mentalAgeDao != null) {
            return mentalAgeDao;
        } else {
            synchronized(this) {
                if(mentalAgeDao == null) {
                    mentalAgeDao = new MentalAgeTestDao(this);
                }
                return mentalAgeDao;
            }
        }
    }

    /**
     * Returns the AnxietyDisorderDaoImpl cached in anxietyDao; because every accessor locks on
     * this, a first call here can wait behind a first call to another accessor.
     */
    @Override
    public AnxietyDisorderDao anxietyDisorderDao() {
        if (anxietyDao != null) {
            return anxietyDao;
        } else {
            synchronized(this) {
                if(anxietyDao == null) {
                    anxietyDao = new AnxietyDisorderDaoImpl(this);
                }
                return anxietyDao;
            }
        }
    }

    /**
     * Returns a RelationshipTestDao typed as the RelationshipDao from the dao package.
     */
    @Override
    public RelationshipDao relationshipDao() {
        if (relationshipDao != null) {
            return relationshipDao;
        } else {
            synchronized(this) {
                if(relationshipDao == null) {
                    relationshipDao = new RelationshipTestDao(this);
                }
                return relationshipDao;
            }
        }
    }

    /**
     * Returns the WisdomDaoImpl cached in wisdomDao, built once with this database.
     */
    @Override
    public WisdomDao wisdomDao() {
        if (wisdomDao != null) {
            return wisdomDao;
        } else {
            synchronized(this) {
                if(wisdomDao == null) {
                    wisdomDao = new WisdomDaoImpl(this);
                }
                return wisdomDao;
            }
        }
    }

    /**
     * Serves the IQ_2015 DAO: the method is named answerDao and fills the field iqDao with an
     * Iq2015DaoImpl.
     */
    @Override
    public Iq2015Dao answerDao() {
        if (iqDao != null) {
            return iqDao;
        } else {
            synchronized(this) {
                if(iqDao == null) {
                    iqDao = new Iq2015DaoImpl(this);
                }
                return iqDao;
            }
        }
    }

    /**
     * Serves the EQ_Test DAO under the name questionDao, caching an EqTestDaoImpl in eqDao.
     */
    @Override
    public EqDao questionDao() {
        if (eqDao != null) {
            return eqDao;
        } else {
            synchronized(this) {
                if(eqDao == null) {
                    eqDao = new EqTestDaoImpl(this);
                }
                return eqDao;
            }
        }
    }

    /**
     * Constructs AdviceDao itself with this database and caches it in adviceDao.
     */
    @Override
    public AdviceDao adviceDao() {
        if (adviceDao != null) {
            return adviceDao;
        } else {
            synchronized(this) {
                if(adviceDao == null) {
                    adviceDao = new AdviceDao(this);
                }
                return adviceDao;
            }
        }
    }

    /**
     * Constructs AdsDao itself and caches it in adsDao; the method name is adDao.
     */
    @Override
    public AdsDao adDao() {
        if (adsDao != null) {
            return adsDao;
        } else {
            synchronized(this) {
                if(adsDao == null) {
                    adsDao = new AdsDao(this);
                }
                return adsDao;
            }
        }
    }

    /**
     * Returns the BrainTestDao cached in lrBrainDao. For example, the first call finds null,
     * locks, builds the object and returns it, and a second call returns the same object without
     * taking the lock.
     */
    @Override
    public LrBrainDao lrBrainDao() {
        if (lrBrainDao != null) {
            return lrBrainDao;
        } else {
            synchronized(this) {
                if(lrBrainDao == null) {
                    lrBrainDao = new BrainTestDao(this);
                }
                return lrBrainDao;
            }
        }
    }
}
