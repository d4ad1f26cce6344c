// Stand-in for androidx.room.RoomDatabase (shrunk b1.g_2): open database (a), query executor (b),
// invalidation tracker (d), callbacks (g); transactions c/m/g and query k, with their real names too.
package b1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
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

public abstract class g_2 {
    public volatile e1.a_2 a;
    public Executor b;
    public final e_2 d;
    public List<Callback> g;
    private e1.b_2 openHelper;

    public g_2() {
        d = e();
    }

    public void init(b1.a_2 configuration) {
        openHelper = f(configuration);
        b = configuration.queryExecutor;
        g = configuration.callbacks;
    }

    /** createOpenHelper */
    public abstract e1.b_2 f(b1.a_2 configuration);

    /** createInvalidationTracker */
    public abstract e_2 e();

    /**
     * internalInitInvalidationTracker: Room sets up its change log here; this tracker is told by
     * each write statement instead, so there is nothing to prepare.
     */
    public void i(e1.a_2 database) {
    }

    private SQLiteDatabase database() {
        return ((f1.a_2) openHelper.getWritableDatabase()).n;
    }

    public f1.f_2 compileStatement(String sql) {
        return new f1.f_2(database().compileStatement(sql), d, sql);
    }

    public boolean inTransaction() {
        return database().inTransaction();
    }

    public Cursor k(i_2 query) {
        return query(query);
    }

    public Cursor query(RoomSQLiteQuery query) {
        return query.run(database());
    }

    public void c() {
        database().beginTransaction();
    }

    public void m() {
        database().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the written tables are told. */
    public void g() {
        SQLiteDatabase database = database();
        database.endTransaction();
        if (!database.inTransaction()) {
            d.refresh();
        }
    }

    public void beginTransaction() {
        c();
    }

    public void setTransactionSuccessful() {
        m();
    }

    public void endTransaction() {
        g();
    }

    public InvalidationTracker getInvalidationTracker() {
        return d;
    }

    /** RoomDatabase.Callback: a is onOpen. */
    public abstract static class Callback {
        public void a(e1.a_2 database) {
        }
    }

    /** RoomDatabase.Builder: a adds migrations, h allows main-thread queries, b builds. */
    public static class a_2 {
        private final Context context;
        private final Class<?> databaseClass;
        private final String name;
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();
        public boolean h;

        public a_2(Context context, Class<?> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public a_2 a(Migration... added) {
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

        /** Builds the generated class named after the database class with "_Impl". */
        public g_2 b() {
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
            g_2 database;
            try {
                database = (g_2) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + databaseClass.getName(), e);
            }
            database.init(configuration);
            return database;
        }
    }
}
