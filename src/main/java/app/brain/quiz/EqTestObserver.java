package app.brain.quiz;

import java.util.Set;

import androidx.room.InvalidationTracker;

/**
 * Bridges Room table invalidation to EqTestLiveData, so a change to EQ_Test triggers a recompute.
 */
public class EqTestObserver extends InvalidationTracker.Observer {
    public final EqTestLiveData dao;

    public EqTestObserver(final EqTestLiveData dao, final String tableName, final String... moreTableNames) {
        super(tableName, moreTableNames);

        this.dao = dao;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        dao.invalidate();
    }
}
