// Stand-in for androidx.room.InvalidationTracker (Room): statements report the table they write;
// when the outermost transaction ends, observers of those tables are told on the query executor.
// addWeakObserver holds an observer weakly, as the live queries' code asks.
package androidx.room;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvalidationTracker {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|DELETE\\s+FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final RoomDatabase database;
    private final Set<String> tables = new HashSet<>();
    private final List<Observer> observers = new ArrayList<>();
    private final Set<String> written = new HashSet<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.database = database;
        for (String name : tableNames) {
            tables.add(name.toLowerCase(Locale.US));
        }
    }

    /** The table a write statement changes, or null for any other statement. */
    public static String writtenTable(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        return matcher.find() ? matcher.group(1).toLowerCase(Locale.US) : null;
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!tables.contains(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        synchronized (observers) {
            observers.add(observer);
        }
    }

    /** Holds the observer weakly, so a live query that nothing else holds can be freed. */
    public void addWeakObserver(Observer observer) {
        addObserver(new WeakObserver(this, observer));
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Records a write; outside a transaction it is reported at once. */
    public void written(String table) {
        if (table == null || !tables.contains(table)) {
            return;
        }
        synchronized (written) {
            written.add(table);
        }
        if (!database.inTransaction()) {
            refresh();
        }
    }

    /** Tells each observer whose tables were written since the last refresh. */
    public void refresh() {
        final Set<String> changed;
        synchronized (written) {
            if (written.isEmpty()) {
                return;
            }
            changed = new HashSet<>(written);
            written.clear();
        }
        final List<Observer> targets;
        synchronized (observers) {
            targets = new ArrayList<>(observers);
        }
        database.getQueryExecutor().execute(new Runnable() {
            @Override
            public void run() {
                for (Observer observer : targets) {
                    Set<String> hit = new HashSet<>();
                    for (String table : observer.tables) {
                        if (changed.contains(table.toLowerCase(Locale.US))) {
                            hit.add(table);
                        }
                    }
                    if (!hit.isEmpty()) {
                        observer.onInvalidated(hit);
                    }
                }
            }
        });
    }

    public abstract static class Observer {
        final List<String> tables;

        protected Observer(String firstTable, String... rest) {
            tables = new ArrayList<>(Arrays.asList(rest));
            tables.add(firstTable);
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /** Passes changes on while its observer lives, and takes itself off once it is gone. */
    static class WeakObserver extends Observer {
        private final InvalidationTracker tracker;
        private final WeakReference<Observer> delegate;

        WeakObserver(InvalidationTracker tracker, Observer delegate) {
            super(delegate.tables.get(0), delegate.tables.subList(1, delegate.tables.size()).toArray(new String[0]));
            this.tracker = tracker;
            this.delegate = new WeakReference<>(delegate);
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            Observer observer = delegate.get();
            if (observer == null) {
                tracker.removeObserver(this);
            } else {
                observer.onInvalidated(tables);
            }
        }
    }
}
