/*
 * Passes Wisdom table changes from Room's invalidation tracker to one WisdomLiveData, which then
 * reloads its single row.
 */
package app.brain.quiz;

import java.util.Set;

import androidx.room.InvalidationTracker;

public class WisdomObserver extends InvalidationTracker.Observer {
    public final WisdomLiveData liveData;

    public WisdomObserver(final WisdomLiveData liveData, final String tableName, final String... moreTableNames) {
        super(tableName, moreTableNames);

        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // The changed table set is not examined; any callback for the observed table triggers a
        // recompute.
        liveData.invalidate();
    }
}
