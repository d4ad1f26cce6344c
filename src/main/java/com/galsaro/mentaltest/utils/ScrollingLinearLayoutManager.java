package com.galsaro.mentaltest.utils;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scrolls take time in proportion to distance, scaled by scrollSpeed.
 */
public class ScrollingLinearLayoutManager extends LinearLayoutManager {
    public final int scrollSpeed;

    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int scrollSpeed) {
        super(orientation, reverseLayout);
        this.scrollSpeed = scrollSpeed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // An empty list, or one not laid out yet, has no child to measure and nothing to scroll.
        final View firstItem = recyclerView.getChildAt(0);
        if (firstItem == null) {
            return;
        }
        final boolean horizontal = getOrientation() == HORIZONTAL;
        final int firstItemSize = horizontal ? firstItem.getWidth() : firstItem.getHeight();
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(firstItem);
        // Assumes every row is as long, along the list, as the first child. For example, layout
        // position 2, position 7 and size 100 give 500 px; with no holder, -1 is used.
        final int distance = Math.abs(((holder != null ? holder.getLayoutPosition() : -1) - position) * firstItemSize);

        // When the distance is 0, the first child's offset along the list is used, e.g. 40 px.
        SpeedSmoothScroller scroller = new SpeedSmoothScroller(
                recyclerView.getContext(),
                distance == 0 ? (int) Math.abs(horizontal ? firstItem.getX() : firstItem.getY()) : distance,
                scrollSpeed);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * A {@link LinearSmoothScroller} that scrolls at a fixed speed.
     */
    public class SpeedSmoothScroller extends LinearSmoothScroller {
        public final float referenceDistance;
        public final float timeScale;

        public SpeedSmoothScroller(Context context, int referenceDistance, int timeScale) {
            super(context);
            this.referenceDistance = referenceDistance;
            this.timeScale = timeScale;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int calculateTimeForScrolling(int dx) {
            // 250 px against a 500 px reference with timeScale 1000 gives 500 ms. A reference of 0
            // yields Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
            float proportion = (float) dx / referenceDistance;
            return (int) (timeScale * proportion);
        }
    }
}
