// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name: acquire (a), bindLong (n), release (z).
package b1;

import androidx.room.RoomSQLiteQuery;

public class i_2 extends RoomSQLiteQuery {
    public i_2(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static i_2 a(String sql, int argumentCount) {
        return new i_2(sql, argumentCount);
    }

    public void n(int index, long value) {
        bindLong(index, value);
    }

    public void z() {
        release();
    }
}
