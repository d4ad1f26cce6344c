/*
 * Relays invalidation tracker callbacks to one EqTestLiveData so that it queries EQ_Test again.
 */
package app.brain.quiz;

import java.util.Set;

import androidx.room.InvalidationTracker;

public class EqTestObserver extends InvalidationTracker.Observer {
    public final EqTestLiveData liveData;

    public EqTestObserver(final EqTestLiveData liveData, final String tableName, final String... moreTableNames) {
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
