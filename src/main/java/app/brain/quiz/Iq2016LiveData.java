package app.brain.quiz;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Iq2016LiveData extends ComputableLiveData {
    public final Iq2016DaoImpl dao;
    public final b1.i_2 query;

    public b1.e_2.c_2 observer;

    public Iq2016LiveData(Iq2016DaoImpl iq2016Dao, Executor queryExecutor, b1.i_2 sQLiteQuery) {
        super(queryExecutor);
        this.dao = iq2016Dao;
        this.query = sQLiteQuery;
    }

    /**
     * The table observer is created and registered on the first call only, because observer stays
     * set afterwards. Every call still reruns the query and returns a new list.
     */
    @Override
    public Object compute() {
        if (observer == null) {
            this.observer = new Iq2016TableObserver(this, "IQ_2016");
            dao.db.d.b(this.observer);
        }
        return buildList(dao.db.k(query));
    }

    @Override
    public void finalize() {
        query.z();
    }

    /**
     * The cursor is closed in finally even if mapping a row throws. An empty result gives an empty
     * list, presized from getCount.
     */
    private List<entity.IQ2016Question> buildList(Cursor cursor) {
        try {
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
