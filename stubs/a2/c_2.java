// Stand-in for butterknife.internal.Utils under its shrunk name: b findRequiredView, a castView.
package a2;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }
}
