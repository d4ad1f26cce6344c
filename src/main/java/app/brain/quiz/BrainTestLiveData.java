/*
 * Serves the full result of a Room query over Left_Right_Brain_Test as a list of LRBrainQuestion,
 * computed on the given executor. The first compute registers a BrainTestObserver, which
 * invalidates this LiveData when the table changes, and that triggers another compute.
 */
package app.brain.quiz;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import model.LRBrainQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class BrainTestLiveData extends ComputableLiveData {

    public final BrainTestDao dao;
    public InvalidationTracker.Observer observer;
    public final RoomSQLiteQuery query;

    public BrainTestLiveData(BrainTestDao dao, Executor executor, RoomSQLiteQuery query)  {
        super(executor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object compute() {
        // The tracker holds the observer only weakly, so this field is what keeps it alive for as
        // long as the LiveData.
        if (observer == null) {
            observer = new BrainTestObserver(this, "Left_Right_Brain_Test");
            dao.__db.getInvalidationTracker().addWeakObserver(observer);
        }
        Cursor cursor = dao.__db.query(query);
        List<LRBrainQuestion> items = null;
        try {
            // The list is sized to the row count and each row is mapped by readQuestion. The
            // cursor is closed even if mapping throws, and an empty table gives an empty list.
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(BrainTestDao.readQuestion(dao, cursor));
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    @Override
    public void finalize() {
        query.release();
    }
}
