/*
 * Passes table-change notifications from Room's invalidation tracker to one
 * AnxietyDisorderLiveData, so that it runs its query again.
 */
package app.brain.quiz;

import java.util.Set;

import androidx.room.InvalidationTracker;

public class AnxietyDisorderObserver extends InvalidationTracker.Observer {
    public final AnxietyDisorderLiveData liveData;

    public AnxietyDisorderObserver(final AnxietyDisorderLiveData liveData, final String tableName, final String... moreTableNames) {
        super(tableName, moreTableNames);

        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // The set of changed tables is not examined. Any notification for an observed table
        // triggers a recompute.
        liveData.invalidate();
    }
}
