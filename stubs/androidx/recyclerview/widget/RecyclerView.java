// Stand-in for androidx.recyclerview.widget.RecyclerView: builds a holder for every position through
// its adapter, binds it, lays the items out along its layout manager's orientation from the first
// shown position, and rebuilds when the adapter's observable reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private int firstShown;
    private final Runnable rebuild = new Runnable() {
        @Override
        public void run() {
            rebuild();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is dropped here, whereas the library stores it and lets adapter item changes skip a
     * full requestLayout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    /**
     * A null adapter fails here at mObservable, whereas the library's setAdapter accepts null and
     * clears the list.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.listeners.remove(rebuild);
        }
        this.adapter = adapter;
        adapter.mObservable.listeners.add(rebuild);
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            LayoutParams params = holder.itemView.getLayoutParams() == null
                    ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(holder.itemView.getLayoutParams());
            params.holder = holder;
            addView(holder.itemView, params);
        }
        firstShown = Math.max(0, Math.min(firstShown, getChildCount() - 1));
        requestLayout();
    }

    public void scrollToPosition(int position) {
        firstShown = position;
        requestLayout();
        if (getWidth() > 0) {
            layoutChildren();
        }
    }

    public void smoothScrollToPosition(int position) {
        layoutManager.smoothScrollToPosition(this, new State(), position);
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    private boolean horizontal() {
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        boolean horizontal = horizontal();
        int across = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int childWidth = horizontal && params.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), horizontal ? LayoutParams.WRAP_CONTENT : params.width);
            int childHeight = !horizontal && params.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), horizontal ? params.height : LayoutParams.WRAP_CONTENT);
            child.measure(childWidth, childHeight);
            across = Math.max(across, horizontal ? child.getMeasuredHeight() : child.getMeasuredWidth());
        }
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && horizontal) {
            height = across;
        }
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY && !horizontal) {
            width = across;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutChildren();
    }

    private void layoutChildren() {
        boolean horizontal = horizontal();
        int offset = 0;
        for (int i = 0; i < Math.min(firstShown, getChildCount()); i++) {
            offset += horizontal ? getChildAt(i).getMeasuredWidth() : getChildAt(i).getMeasuredHeight();
        }
        int at = -offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (horizontal) {
                // Item margins and the list's padding are not applied here, unlike
                // LinearLayoutManager.
                child.layout(at, 0, at + child.getMeasuredWidth(), child.getMeasuredHeight());
                at += child.getMeasuredWidth();
            } else {
                child.layout(0, at, child.getMeasuredWidth(), at + child.getMeasuredHeight());
                at += child.getMeasuredHeight();
            }
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class State {
    }

    public static class AdapterDataObservable {
        final List<Runnable> listeners = new ArrayList<>();

        /**
         * Listeners run at once, so a notify rebuilds the list synchronously, whereas the library
         * defers the new layout to the next layout pass.
         */
        public void notifyChanged() {
            for (Runnable listener : new ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public boolean canScrollHorizontally() {
            return false;
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            Log.e("RecyclerView", "You must override smoothScrollToPosition to support smooth scrolling");
        }

        /** Runs the scroller to its target; the target is shown at once. */
        public void startSmoothScroll(SmoothScroller scroller) {
            recyclerView.scrollToPosition(scroller.getTargetPosition());
        }
    }

    public abstract static class SmoothScroller {
        private int targetPosition = -1;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }
}
