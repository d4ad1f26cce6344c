// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays items in a row or a column;
// w is an inlined flag with no behaviour here.
package androidx.recyclerview.widget;

import android.graphics.PointF;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation;
    final boolean reverseLayout;
    public boolean w;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** The direction from the first laid-out item toward the target. */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int first = 0;
        if (recyclerView != null && recyclerView.getChildCount() > 0) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.getChildAt(0));
            first = holder == null ? 0 : holder.getLayoutPosition();
        }
        int direction = (targetPosition < first) != reverseLayout ? -1 : 1;
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }
}
