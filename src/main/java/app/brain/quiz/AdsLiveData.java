/*
 * Publishes the full result of a query as a List of AdEntity, recomputed on the executor passed
 * in. The first compute registers an AdsObserver on the Ads table, whose invalidation triggers
 * another compute; each run opens a cursor, converts every row with AdsDao.cursorToEntity and
 * closes it.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import model.AdEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AdsLiveData extends ComputableLiveData {
    public final RoomSQLiteQuery queryParams;

    /**
     * Kept here because addWeakObserver holds the observer only weakly; without this field it
     * could be collected and updates would stop.
     */
    public InvalidationTracker.Observer observer;

    public final AdsDao dao;

    public AdsLiveData(AdsDao dao, Executor queryExecutor, RoomSQLiteQuery  queryParams) {
        super(queryExecutor);
        this.dao = dao;
        this.queryParams = queryParams;
    }

    @Override
    public Object compute() {
        if (this.observer == null) {
            this.observer = new AdsObserver(this,"Ads");
            dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        final Cursor cursor = this.dao.database.query(this.queryParams);
        try {
            final List<AdEntity> _result = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                final AdEntity _item = AdsDao.cursorToEntity(this.dao, cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.queryParams.release();
    }
}
