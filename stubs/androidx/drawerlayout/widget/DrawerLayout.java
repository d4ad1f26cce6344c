// Stand-in for androidx.drawerlayout.widget.DrawerLayout: the content fills the layout and the child
// with a horizontal layout_gravity is the drawer, shown over it while open; mListeners holds the
// drawer listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != 0;
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                int childGravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
                if ((childGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                    return child;
                }
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }

    /**
     * Throws when no drawer has that gravity, whereas the library's DrawerLayout returns false
     * instead.
     */
    public boolean isDrawerOpen(int gravity) {
        return findDrawer(gravity).getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the drawer at once and tells listeners straight away, whereas the library slides it in
     * and tells them when the slide settles.
     */
    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer.getVisibility() != View.VISIBLE) {
            drawer.setVisibility(View.VISIBLE);
            for (DrawerListener listener : listeners()) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer.getVisibility() == View.VISIBLE) {
            drawer.setVisibility(View.GONE);
            for (DrawerListener listener : listeners()) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private List<DrawerListener> listeners() {
        return mListeners == null ? new ArrayList<DrawerListener>() : new ArrayList<>(mListeners);
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
