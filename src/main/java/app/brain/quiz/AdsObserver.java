/*
 * Forwards any change to the watched tables to its AdsLiveData by calling invalidate(), ignoring
 * which tables changed.
 */
package app.brain.quiz;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class AdsObserver extends InvalidationTracker.Observer {
    public final AdsLiveData owner;

    public AdsObserver(AdsLiveData owner, String firstTable, String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.owner.invalidate();
    }
}
