/*
 * Produces the list of EQ_Test rows for one query and rebuilds it when that table changes. Each
 * compute runs on the executor handed to ComputableLiveData. The first compute registers an
 * EqTestObserver, and each compute maps every row through EqTestDaoImpl.cursorToEntity.
 */
package app.brain.quiz;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import model.EqQuestion;

public class EqTestLiveData extends ComputableLiveData {
    public final EqTestDaoImpl dao;
    public final RoomSQLiteQuery query;
    /**
     * Held strongly here because the tracker keeps only a weak reference. Dropping this field
     * would let the observer be collected and stop refreshes.
     */
    public InvalidationTracker.Observer observer;

    public EqTestLiveData(final EqTestDaoImpl dao, final Executor executor, final RoomSQLiteQuery query) {
        super(executor);

        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object compute() {
        // Registration happens only on the first compute; later runs find the field set and skip
        // it.
        if (observer == null) {
            observer = new EqTestObserver(this, "EQ_Test");
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        List list = null;

        Cursor cursor = dao.database.query(query);
        try {
            // An empty result gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                final EqQuestion entity = EqTestDaoImpl.cursorToEntity(dao, cursor);

                list.add(entity);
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
