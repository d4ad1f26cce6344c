/*
 * Produces the list of Relationship_Test rows for one query and recomputes it after that table
 * changes. On the first compute it registers a RelationshipTestObserver with the tracker of the
 * dao's database. It then converts each cursor row with RelationshipTestDao.cursorToEntity and
 * closes the cursor even if a conversion throws.
 */
package app.brain.quiz;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

public class RelationshipTestLiveData extends ComputableLiveData {
    /**
     * This field holds the dao, not a RoomDatabase. The dao's own database field supplies both the
     * tracker and the query execution.
     */
    public final RelationshipTestDao database;
    public final RoomSQLiteQuery query;
    /**
     * Kept here as a strong reference, because the tracker holds the observer only weakly.
     */
    public InvalidationTracker.Observer observer;

    public RelationshipTestLiveData(final RelationshipTestDao database, final Executor executor, final RoomSQLiteQuery query) {
        super(executor);

        this.database = database;
        this.query = query;
    }

    @Override
    public Object compute() {
        // The null check ensures the observer is registered only once, on the first compute.
        if (observer == null) {
            observer = new RelationshipTestObserver(this, "Relationship_Test");
            database.database.getInvalidationTracker().addWeakObserver(observer);
        }

        List list = null;

        Cursor cursor = database.database.query(query);
        try {
            // The list is presized to the row count, and a query returning no rows yields an empty
            // list.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                list.add(RelationshipTestDao.cursorToEntity(database, cursor));
            }
        } finally {
            cursor.close();
        }

        return list;
    }

    @Override
    public void finalize() {
        // Returns the query to Room's pool when this object is garbage collected.
        query.release();
    }
}
