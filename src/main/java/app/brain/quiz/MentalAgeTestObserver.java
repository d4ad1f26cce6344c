/*
 * Passes any change to the watched tables to its MentalAgeTestLiveData via invalidate(), without
 * inspecting which tables changed, so the list is recomputed.
 */
package app.brain.quiz;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class MentalAgeTestObserver extends InvalidationTracker.Observer {
    public final MentalAgeTestLiveData owner;

    public MentalAgeTestObserver(MentalAgeTestLiveData owner, String firstTable,
                          String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.owner.invalidate();
    }
}
