// Stand-in for butterknife.internal.Utils under another name, with findRequiredViewAsType.
package binding;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewBinder {
    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        return Utils.castView(Utils.findRequiredView(source, id, who), id, who, type);
    }
}
