/*
 * Connects Room's invalidation tracker to an Iq2015LiveData: each change notification for the
 * observed tables triggers a recompute of that live data.
 */
package app.brain.quiz;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class Iq2015TableObserver extends InvalidationTracker.Observer {
    public final Iq2015LiveData liveData;

    public Iq2015TableObserver(Iq2015LiveData iq2015LiveData, String tableName,
            String... tables) {
        // Iq2015LiveData passes only "IQ_2015", so the extra tables array is empty there.
        super(tableName, tables);
        this.liveData = iq2015LiveData;
    }

    /**
     * Ignores which tables changed and calls liveData.invalidate() on every notification.
     */
    @Override
    public void onInvalidated(Set<String> set) {
        this.liveData.invalidate();
    }
}
