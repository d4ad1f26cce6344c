// Stand-in for androidx.room.DatabaseConfiguration (shrunk b1.a_2): open-helper factory (a), context
// (b), file name (c), the migrations by start and end version, and the query executor.
package b1;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public class a_2 {
    public final e1.b_2.Factory a;
    public final Context b;
    public final String c;
    public final Map<Integer, TreeMap<Integer, Migration>> migrations;
    public final Executor queryExecutor;
    public final List<RoomDatabase.Callback> callbacks;

    public a_2(e1.b_2.Factory factory, Context context, String name, Map<Integer, TreeMap<Integer, Migration>> migrations,
            Executor queryExecutor, List<RoomDatabase.Callback> callbacks) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.migrations = migrations;
        this.queryExecutor = queryExecutor;
        this.callbacks = callbacks;
    }

    /** The migrations leading from one version to another, taking the longest step each time, or null. */
    public List<Migration> migrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        boolean up = to > from;
        while (up ? from < to : from > to) {
            TreeMap<Integer, Migration> steps = migrations.get(from);
            if (steps == null) {
                return null;
            }
            Migration next = null;
            for (int end : up ? steps.descendingKeySet() : steps.navigableKeySet()) {
                if (up ? end <= to && end > from : end >= to && end < from) {
                    next = steps.get(end);
                    from = end;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
        }
        return path;
    }
}
