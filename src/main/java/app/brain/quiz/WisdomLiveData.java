/*
 * Reads a single Wisdom row for one query and reads it again after the Wisdom table changes. Only
 * the first row of the result is mapped to a ValueEntity. An empty result yields null, so
 * observers of this value must handle null.
 */
package app.brain.quiz;

import android.database.Cursor;

import java.util.concurrent.Executor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import app.util.ValueEntity;

public class WisdomLiveData extends ComputableLiveData {
    public final WisdomDaoImpl dao;
    public final RoomSQLiteQuery query;
    /**
     * The tracker holds this observer only weakly, so this strong reference keeps change
     * notifications flowing.
     */
    public InvalidationTracker.Observer observer;

    public WisdomLiveData(final WisdomDaoImpl dao, final Executor executor, final RoomSQLiteQuery query) {
        super(executor);

        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object compute() {
        if (observer == null) {
            observer = new WisdomObserver(this, "Wisdom");
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }

        Object object = null;

        Cursor cursor = dao.database.query(query);
        try {
            // moveToFirst returns false when there are no rows, leaving object null. Any rows
            // after the first are ignored.
            if (cursor.moveToFirst()) {
                final int _idIndex = cursor.getColumnIndex("id");
                final int _titleIndex = cursor.getColumnIndex("title");
                final ValueEntity entity = new ValueEntity();
                if (_idIndex != -1) {
                    // isNull is checked because getLong cannot return null, so a NULL id stays
                    // null instead of becoming 0.
                    entity.id = cursor.isNull(_idIndex) ? null : cursor.getLong(_idIndex);
                }
                if (_titleIndex != -1) {
                    entity.title = cursor.getString(_titleIndex);
                }
                object = entity;
            }
        } finally {
            cursor.close();
        }

        return object;
    }

    @Override
    public void finalize() {
        // Returns the query to Room's pool when this object is garbage collected.
        query.release();
    }
}
