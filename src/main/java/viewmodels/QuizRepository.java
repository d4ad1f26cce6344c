/*
 * Collects each table's DAO from the app database when constructed. Before that, the constructor
 * waits under AppDatabase.lock until AppDatabase.instance is set, so building a repository can
 * block its thread.
 */
package viewmodels;

import app.brain.quiz.AdDao;
import app.brain.quiz.AnxietyDisorderDao;
import app.brain.quiz.EqDao;
import app.brain.quiz.Iq2015Dao;
import app.brain.quiz.Iq2016Dao;
import app.brain.quiz.LrBrainDao;
import app.brain.quiz.MentalAgeDao;

import com.galsaro.mentaltest.models.database.AppDatabase;

import dao.RelationshipDao;
import dao.WisdomDao;

/**
 * The DAO of each table, for the view models. App builds the database on a background task; a
 * screen that asks first waits for it.
 */
public class QuizRepository {
    public final Iq2015Dao iq2015Dao;
    public final Iq2016Dao iq2016Dao;
    public final LrBrainDao brainTestDao;
    public final EqDao eqTestDao;
    public final RelationshipDao relationshipTestDao;
    public final MentalAgeDao mentalAgeTestDao;
    public final AnxietyDisorderDao anxietyDisorderDao;
    public final AdDao adDao;
    public final WisdomDao wisdomDao;

    public QuizRepository() {
        AppDatabase db = database();
        // DAO method names differ from the tables they serve: answerDao gives IQ_2015 and
        // questionDao gives EQ_Test.
        iq2015Dao = db.answerDao();
        iq2016Dao = db.iq2016Dao();
        brainTestDao = db.lrBrainDao();
        eqTestDao = db.questionDao();
        relationshipTestDao = db.relationshipDao();
        mentalAgeTestDao = db.mentalAgeDao();
        anxietyDisorderDao = db.anxietyDisorderDao();
        adDao = db.adDao();
        wisdomDao = db.wisdomDao();
    }

    private static AppDatabase database() {
        synchronized (AppDatabase.lock) {
            // The wait times out every 10 ms, so the loop rechecks the instance even when no
            // thread calls notify on the lock.
            while (AppDatabase.instance == null) {
                try {
                    AppDatabase.lock.wait(10);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before failing, so callers further up can
                    // still see it.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("interrupted while the database was built", e);
                }
            }
            return AppDatabase.instance;
        }
    }
}
