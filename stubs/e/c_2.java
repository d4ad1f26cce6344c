// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (shrunk e.c_2): the toolbar's navigation
// button opens and closes the start drawer, and the arrow (c) follows the drawer. a is the toolbar
// delegate, b the drawer, d/e the open/close descriptions, f the "warned" flag.
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final g.f_2 c = new g.f_2();
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawerLayout;
        this.d = openDescription;
        this.e = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.n(Gravity.START)) {
                    drawerLayout.b(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** setPosition: the arrow's progress, 0 closed and 1 open. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        a.setDescription(e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        a.setDescription(d);
    }

    public static class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** isNavigationVisible */
        public boolean b() {
            return true;
        }

        /** setActionBarUpIndicator */
        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            setDescription(descriptionRes);
        }

        void setDescription(int descriptionRes) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
