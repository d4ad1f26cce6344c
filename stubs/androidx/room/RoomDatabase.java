// Stand-in for androidx.room.RoomDatabase: the open database, its query executor, invalidation
// tracker and callbacks; transactions and queries; and its builder.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class RoomDatabase {
    public volatile e1.a_2 mDatabase;
    private Executor mQueryExecutor;
    private final InvalidationTracker mInvalidationTracker;
    public List<Callback> mCallbacks;
    private e1.b_2 openHelper;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    public void init(b1.a_2 configuration) {
        openHelper = createOpenHelper(configuration);
        mQueryExecutor = configuration.queryExecutor;
        mCallbacks = configuration.callbacks;
    }

    public abstract e1.b_2 createOpenHelper(b1.a_2 configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    /**
     * Room sets up its change log here; this tracker is told by each write statement instead, so
     * there is nothing to prepare.
     */
    public void internalInitInvalidationTracker(e1.a_2 database) {
    }

    public Executor getQueryExecutor() {
        return mQueryExecutor;
    }

    private SQLiteDatabase database() {
        return ((f1.a_2) openHelper.getWritableDatabase()).n;
    }

    public f1.f_2 compileStatement(String sql) {
        return new f1.f_2(database().compileStatement(sql), mInvalidationTracker, sql);
    }

    public boolean inTransaction() {
        return database().inTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        return query.run(database());
    }

    /**
     * No main-thread check here, whereas the library's beginTransaction asserts one unless
     * main-thread queries are allowed.
     */
    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the written tables are told. */
    public void endTransaction() {
        SQLiteDatabase database = database();
        database.endTransaction();
        if (!database.inTransaction()) {
            mInvalidationTracker.refresh();
        }
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public abstract static class Callback {
        public void onOpen(e1.a_2 database) {
        }
    }

    /** Queries may run on the main thread whether or not allowMainThreadQueries was called. */
    public static class Builder {
        private final Context context;
        private final Class<?> databaseClass;
        private final String name;
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public Builder(Context context, Class<?> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public Builder addMigrations(Migration... added) {
            for (Migration migration : added) {
                TreeMap<Integer, Migration> steps = migrations.get(migration.startVersion);
                if (steps == null) {
                    steps = new TreeMap<>();
                    migrations.put(migration.startVersion, steps);
                }
                steps.put(migration.endVersion, migration);
            }
            return this;
        }

        public Builder allowMainThreadQueries() {
            return this;
        }

        /** Builds the generated class named after the database class with "_Impl". */
        public RoomDatabase build() {
            // Makes a fixed pool of four daemon threads for each database, whereas the library's
            // builder defaults to its shared IO executor.
            ExecutorService queryExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "room-query");
                    thread.setDaemon(true);
                    return thread;
                }
            });
            b1.a_2 configuration = new b1.a_2(f1.c_2.FACTORY, context, name, migrations, queryExecutor,
                    new ArrayList<Callback>());
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + databaseClass.getName(), e);
            }
            database.init(configuration);
            return database;
        }
    }
}
