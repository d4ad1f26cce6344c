// Stand-in for androidx.room.util.TableInfo (shrunk d1.d_2): a table's columns (a_2), foreign keys
// (b_2) and indices (d_3), read from the database by a(db, table) and compared with equals.
package d1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class d_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_3> indices;

    public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the database holds it. */
    public static d_2 a(e1.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        Cursor cursor = db.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", new Object[]{table});
        try {
            while (cursor.moveToNext()) {
                a_2 column = new a_2(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3));
                columns.put(column.name, column);
            }
        } finally {
            cursor.close();
        }

        Map<Integer, b_2> keys = new TreeMap<>();
        cursor = db.query("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq",
                new Object[]{table});
        try {
            while (cursor.moveToNext()) {
                b_2 key = keys.get(cursor.getInt(0));
                if (key == null) {
                    key = new b_2(cursor.getString(1), cursor.getString(5), cursor.getString(4));
                    keys.put(cursor.getInt(0), key);
                }
                key.columnNames.add(cursor.getString(2));
                key.referenceColumnNames.add(cursor.getString(3));
            }
        } finally {
            cursor.close();
        }

        Set<d_3> indices = new HashSet<>();
        cursor = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", new Object[]{table});
        try {
            while (cursor.moveToNext()) {
                d_3 index = new d_3(cursor.getString(0), cursor.getInt(1) == 1);
                Cursor info = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new Object[]{index.name});
                try {
                    while (info.moveToNext()) {
                        index.columns.add(info.getString(0));
                    }
                } finally {
                    info.close();
                }
                indices.add(index);
            }
        } finally {
            cursor.close();
        }
        return new d_2(table, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
        if (!Objects.equals(name, other.name) || !Objects.equals(columns, other.columns)
                || !Objects.equals(foreignKeys, other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /** Column: compared by name, type affinity, NOT NULL and primary key position. */
    public static class a_2 {
        public final String name;
        public final String type;
        public final int affinity;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = affinity(type);
        }

        /** SQLite's affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
        private static int affinity(String type) {
            if (type == null) {
                return 4;
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 2;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 1;
            }
            if (upper.contains("BLOB")) {
                return 4;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 3;
            }
            return 5;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) o;
            return primaryKeyPosition == other.primaryKeyPosition && name.equals(other.name)
                    && notNull == other.notNull && affinity == other.affinity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }

    /** ForeignKey */
    public static class b_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames = new ArrayList<>();
        public final List<String> referenceColumnNames = new ArrayList<>();

        public b_2(String referenceTable, String onDelete, String onUpdate) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** Index */
    public static class d_3 {
        public final String name;
        public final boolean unique;
        public final List<String> columns = new ArrayList<>();

        public d_3(String name, boolean unique) {
            this.name = name;
            this.unique = unique;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof d_3)) {
                return false;
            }
            d_3 other = (d_3) o;
            // Names must match exactly in this stub, unlike Room, where an index whose name starts
            // with "index_" equals any other index whose name also starts with "index_". So here,
            // two auto-named indices with the same uniqueness and columns compare equal only if
            // their full names agree.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            // Room hashes every "index_"-prefixed name alike, to fit its looser name match. This
            // stub hashes the full name, which matches its exact-name equals.
            return Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
        }
    }
}
