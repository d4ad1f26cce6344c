// Stand-in for androidx.room.RoomDatabase (Room), reached by its real name; b1.g_2 holds the work.
package androidx.room;

public abstract class RoomDatabase extends b1.g_2 {
}
