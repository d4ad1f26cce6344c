/*
 * Produces the full list of Anxiety_Disorder rows for one query and recomputes it when that table
 * changes. compute runs on the executor given to ComputableLiveData. It registers an
 * AnxietyDisorderObserver once, then maps each cursor row through
 * AnxietyDisorderDaoImpl.cursorToEntity.
 */
package app.brain.quiz;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import model.AnxietyDisorderEntity;

public class AnxietyDisorderLiveData extends ComputableLiveData {
    public final AnxietyDisorderDaoImpl dao;
    public final RoomSQLiteQuery query;
    /**
     * This strong reference keeps the observer alive, because the tracker holds it only weakly.
     * Without it, the observer could be collected and updates would stop.
     */
    public InvalidationTracker.Observer observer;

    public AnxietyDisorderLiveData(final AnxietyDisorderDaoImpl dao, final Executor executor, final RoomSQLiteQuery query) {
        super(executor);

        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object compute() {
        // The null check limits registration to the first compute, so later recomputes do not add
        // more observers.
        if (observer == null) {
            observer = new AnxietyDisorderObserver(this, "Anxiety_Disorder");
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        List list = null;

        Cursor cursor = dao.database.query(query);
        try {
            // The list is presized to the row count. A query with no rows yields an empty list,
            // not null.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                final AnxietyDisorderEntity entity = AnxietyDisorderDaoImpl.cursorToEntity(dao, cursor);

                list.add(entity);
            }
        } finally {
            cursor.close();
        }

        return list;
    }

    @Override
    public void finalize() {
        // Hands the query back to Room's pool once this object is garbage collected.
        query.release();
    }
}
