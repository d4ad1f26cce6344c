// Stand-in for androidx.room.Room (shrunk b1.f_2): a builds the database builder.
package b1;

import android.content.Context;

public class f_2 {
    public static g_2.a_2 a(Context context, Class<?> databaseClass, String name) {
        return new g_2.a_2(context, databaseClass, name);
    }
}
