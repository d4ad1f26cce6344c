/*
 * Publishes the result of a query on IQ_2016 as a LiveData list. compute() runs on the supplied
 * executor, and buildList maps each row through Iq2016DaoImpl.cursorToEntity. A table observer
 * added on the first compute invalidates the live data when IQ_2016 changes, which makes it query
 * again.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Iq2016LiveData extends ComputableLiveData {
    public final Iq2016DaoImpl dao;
    public final RoomSQLiteQuery query;

    public InvalidationTracker.Observer observer;

    public Iq2016LiveData(Iq2016DaoImpl iq2016Dao, Executor queryExecutor, RoomSQLiteQuery sQLiteQuery) {
        super(queryExecutor);
        this.dao = iq2016Dao;
        this.query = sQLiteQuery;
    }

    @Override
    public Object compute() {
        // Registration happens once. Because addWeakObserver keeps only a weak reference, this
        // field holds the observer alive.
        if (observer == null) {
            this.observer = new Iq2016TableObserver(this, "IQ_2016");
            dao.db.getInvalidationTracker().addWeakObserver(this.observer);
        }
        return buildList(dao.db.query(query));
    }

    @Override
    public void finalize() {
        query.release();
    }

    private List<entity.IQ2016Question> buildList(Cursor cursor) {
        try {
            // The list starts at the row count's capacity, so an empty cursor gives an empty list.
            // The finally closes the cursor on both the normal and the throwing path.
            final List<entity.IQ2016Question> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final entity.IQ2016Question IQ2016Question = Iq2016DaoImpl.cursorToEntity(dao, cursor);
                result.add(IQ2016Question);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
