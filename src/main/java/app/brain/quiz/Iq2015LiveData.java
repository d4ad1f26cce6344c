/*
 * Exposes the rows returned by a query on IQ_2015 as a LiveData list. compute() runs on the
 * executor given to the constructor, and buildList turns each row into an entity through
 * Iq2015DaoImpl.cursorToEntity. A table observer, registered on the first compute, triggers a
 * recompute whenever IQ_2015 changes.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Iq2015LiveData extends ComputableLiveData {
    public final Iq2015DaoImpl dao;
    public final RoomSQLiteQuery query;


    public InvalidationTracker.Observer observer;

    public Iq2015LiveData(Iq2015DaoImpl iq2015Dao, Executor queryExecutor, RoomSQLiteQuery sQLiteQuery) {
        super(queryExecutor);
        this.dao = iq2015Dao;
        this.query = sQLiteQuery;
    }

    @Override
    public Object compute() {
        // The observer is created only on the first compute. The tracker holds it weakly, so this
        // field is what keeps it alive.
        if (observer == null) {
            this.observer = new Iq2015TableObserver(this, "IQ_2015");
            dao.db.getInvalidationTracker().addWeakObserver(this.observer);
        }
       return buildList(dao.db.query(query));
    }

    @Override
    public void finalize() {
        query.release();
    }

    private List<entity.IQ2015Question> buildList(Cursor cursor) {
        try {
            // The list is sized to the row count, and an empty cursor yields an empty list. The
            // finally closes the cursor even when mapping a row throws.
            final List<entity.IQ2015Question> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final entity.IQ2015Question question = Iq2015DaoImpl.cursorToEntity(dao, cursor);
                result.add(question);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
