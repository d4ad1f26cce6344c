/*
 * Relays Room invalidation-tracker notifications to an Iq2016LiveData, making it recompute
 * whenever one of the observed tables changes.
 */
package app.brain.quiz;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class Iq2016TableObserver extends InvalidationTracker.Observer {
    public final Iq2016LiveData liveData;

    public Iq2016TableObserver(Iq2016LiveData iq2016LiveData, String tableName,
            String... tables) {
        // Iq2016LiveData supplies only "IQ_2016", leaving the extra tables array empty.
        super(tableName, tables);
        this.liveData = iq2016LiveData;
    }

    /**
     * Ignores which tables changed and calls liveData.invalidate() on every notification.
     */
    @Override
    public void onInvalidated(Set<String> set) {
        this.liveData.invalidate();
    }
}
