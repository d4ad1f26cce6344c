// Stand-in for androidx.room.RoomOpenHelper (shrunk b1.h_2): creates, migrates and checks the
// schema through its delegate (a_2: a create tables, b drop tables, c created, d opened, h validate).
package b1;

import android.database.Cursor;

import androidx.room.migration.Migration;

import java.util.List;

/**
 * Follows Room's create, upgrade, downgrade and open steps, but when no migration path is found it
 * always throws, whereas Room drops and recreates all tables if the configuration allows
 * destructive migration.
 */
public class h_2 extends e1.b_2.Callback {
    private b1.a_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public h_2(b1.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(e1.a_2 db) {
        delegate.a(db);
        updateIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(e1.a_2 db, int oldVersion, int newVersion) {
        List<Migration> path = configuration == null ? null : configuration.migrationPath(oldVersion, newVersion);
        if (path != null) {
            for (Migration migration : path) {
                migration.migrate(db);
            }
            delegate.h(db);
            updateIdentity(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...).");
        }
    }

    @Override
    public void onDowngrade(e1.a_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(e1.a_2 db) {
        checkIdentity(db);
        delegate.d(db);
        configuration = null;
    }

    private void checkIdentity(e1.a_2 db) {
        Cursor tables = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[]{"room_master_table"});
        boolean hasMasterTable;
        try {
            hasMasterTable = tables.moveToFirst();
        } finally {
            tables.close();
        }
        if (!hasMasterTable) {
            delegate.h(db);
            updateIdentity(db);
            return;
        }
        String found = null;
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new Object[]{42});
        try {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                    + " but forgot to update the version number.");
        }
    }

    private void updateIdentity(e1.a_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, identityHash});
    }

    /** RoomOpenHelper.Delegate */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(e1.a_2 db);

        public abstract void b(e1.a_2 db);

        public abstract void c(e1.a_2 db);

        public abstract void d(e1.a_2 db);

        public abstract void h(e1.a_2 db);
    }
}
