// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper and its factory: opens the
// file through the framework SQLiteOpenHelper and hands each open step to the configured callback.
package f1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import e1.b_2;

public class c_2 implements b_2 {
    public static final b_2.Factory FACTORY = new b_2.Factory() {
        @Override
        public b_2 a(b_2.b_3 configuration) {
            return new c_2(configuration);
        }
    };

    private final SQLiteOpenHelper helper;
    private volatile a_2 wrapper;

    public c_2(final b_2.b_3 configuration) {
        final b_2.Callback callback = configuration.callback;
        // No error handler is passed, so the framework's default handles a corrupt file; the
        // library passes one that reports corruption to the callback.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private a_2 wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.n != db) {
            wrapper = new a_2(db);
        }
        return wrapper;
    }

    @Override
    public a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
