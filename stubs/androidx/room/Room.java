// Stand-in for androidx.room.Room: databaseBuilder makes the database builder.
package androidx.room;

import android.content.Context;

public class Room {
    public static RoomDatabase.Builder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        return new RoomDatabase.Builder(context, databaseClass, name);
    }
}
