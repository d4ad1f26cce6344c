package app.brain.quiz;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class BrainTestObserver extends InvalidationTracker.Observer {

    public final BrainTestLiveData liveData;

    /**
     * Creates an observer to keep the given {@link BrainTestLiveData} up to date.
     *
     * @param liveData The {@link BrainTestLiveData} which should be kept up to date.
     * @param firstTable The table name.
     * @param rest       More tables.
     */
    public BrainTestObserver(BrainTestLiveData liveData, String firstTable, String... rest) {
        super(firstTable, rest);
        this.liveData = liveData;
    }

    /**
     * Any change in a watched table calls liveData.invalidate(). The set of table names passed in
     * is ignored.
     */
    @Override
    public void onInvalidated(Set<String> tables) {
        liveData.invalidate();
    }
}
