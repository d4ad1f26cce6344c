/*
 * Forwards every change notification for its registered tables to owner.invalidate(), ignoring the
 * set of table names it receives.
 */
package app.brain.quiz;

import androidx.room.InvalidationTracker;

import java.util.Set;

public class RelationshipTestObserver extends InvalidationTracker.Observer {
    public final RelationshipTestLiveData owner;

    public RelationshipTestObserver(RelationshipTestLiveData owner, String firstTable,
                             String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.owner.invalidate();
    }
}
