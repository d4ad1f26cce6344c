// Stand-in for androidx.room.InvalidationTracker under its shrunk name: b adds an observer weakly;
// c_2 is its Observer with the shrunk callback a.
package b1;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class e_2 extends InvalidationTracker {
    public e_2(g_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, tableNames);
    }

    public void b(c_2 observer) {
        addWeakObserver(observer);
    }

    public abstract static class c_2 extends InvalidationTracker.Observer {
        public c_2(String firstTable, String... rest) {
            super(firstTable, rest);
        }

        public abstract void a(Set<String> tables);

        @Override
        public void onInvalidated(Set<String> tables) {
            a(tables);
        }
    }
}
