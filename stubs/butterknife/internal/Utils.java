// Stand-in for butterknife.internal.Utils: find a required view and cast it, naming the binding
// (who) when it is missing or of the wrong type.
package butterknife.internal;

import android.view.View;

public final class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + name(source, id) + "' with ID " + id + " for " + who
                + " was not found.");
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + name(view, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type.", e);
        }
    }

    private static String name(View view, int id) {
        return view.isInEditMode() ? "<unavailable while editing>" : view.getResources().getResourceEntryName(id);
    }
}
