// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (shrunk e1.b_2), with its Callback,
// Configuration (b_3) and Factory.
package e1;

import android.content.Context;

public interface b_2 {
    a_2 getWritableDatabase();

    /** Open callbacks of a helper; version is the schema version the helper opens at. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(a_2 db);

        public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

        public abstract void onDowngrade(a_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(a_2 db);
    }

    /** The helper's configuration: context, file name and callback. */
    class b_3 {
        public final Context context;
        public final String name;
        public final Callback callback;

        public b_3(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    interface Factory {
        b_2 a(b_3 configuration);
    }
}
