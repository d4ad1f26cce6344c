// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    private final float millisPerPixel;

    public LinearSmoothScroller(Context context) {
        millisPerPixel = 25f / context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Always null, whereas the library asks its layout manager.
     */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }
}
