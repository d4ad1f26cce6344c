// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the toolbar's navigation button opens
// and closes the start drawer, and the arrow (mSlider) follows the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarCompatDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider = new DrawerArrowDrawable();
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.mActivityImpl = new ToolbarCompatDelegate(toolbar);
        this.mDrawerLayout = drawerLayout;
        this.mOpenDrawerContentDescRes = openDescription;
        this.mCloseDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the drawer's lock mode, which the real toggle checks before opening or
                // closing.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** The arrow's progress, 0 closed and 1 open. */
    public void setPosition(float position) {
        // Only moves the arrow; the real setPosition also mirrors the arrow vertically at 0 and 1.
        mSlider.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        mActivityImpl.setActionBarDescription(mCloseDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        mActivityImpl.setActionBarDescription(mOpenDrawerContentDescRes);
    }

    public static class ToolbarCompatDelegate {
        private final Toolbar toolbar;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            setActionBarDescription(descriptionRes);
        }

        void setActionBarDescription(int descriptionRes) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
