package app.brain.quiz;

import java.util.Set;

import androidx.room.InvalidationTracker;

/**
 * Bridges Room table invalidation to WisdomLiveData, so a change to Wisdom triggers a recompute.
 */
public class WisdomObserver extends InvalidationTracker.Observer {
    public final WisdomLiveData dao;

    public WisdomObserver(final WisdomLiveData dao, final String tableName, final String... moreTableNames) {
        super(tableName, moreTableNames);

        this.dao = dao;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        dao.invalidate();
    }
}
