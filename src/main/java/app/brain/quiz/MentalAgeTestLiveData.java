/*
 * Publishes every row of a query as a List of MentalAgeQuestion, recomputed on the given executor.
 * The first compute registers a MentalAgeTestObserver on Mental_Age_Test, whose invalidation
 * triggers another compute; each run reads the whole cursor through
 * MentalAgeTestDao.cursorToEntity.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import model.MentalAgeQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MentalAgeTestLiveData extends ComputableLiveData {
    public final RoomSQLiteQuery queryParams;

    public InvalidationTracker.Observer observer;

    public final MentalAgeTestDao dao;

    public MentalAgeTestLiveData(MentalAgeTestDao dao, Executor queryExecutor, RoomSQLiteQuery  queryParams) {
        super(queryExecutor);
        this.dao = dao;
        this.queryParams = queryParams;
    }

    @Override
    public Object compute() {
        if (this.observer == null) {
            this.observer = new MentalAgeTestObserver(this,"Mental_Age_Test");
            dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        // The finally block closes the cursor even if a row fails to convert; an empty result
        // gives an empty list, not null.
        final Cursor cursor = this.dao.database.query(this.queryParams);
        try {
            final List<MentalAgeQuestion> _result = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                final MentalAgeQuestion _item = MentalAgeTestDao.cursorToEntity(this.dao, cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The same query object is reused on every compute, so it is released only here.
        this.queryParams.release();
    }
}
