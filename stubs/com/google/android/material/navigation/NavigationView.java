// Stand-in for com.google.android.material.navigation.NavigationView: inflates its app:headerLayout
// as a header and keeps the item listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends LinearLayout {
    private final List<View> headers = new ArrayList<>();
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                View header = LayoutInflater.from(context).inflate(attrs.getAttributeResourceValue(i, 0), this, false);
                headers.add(header);
                addView(header);
            }
        }
    }

    public View getHeaderView(int index) {
        return headers.get(index);
    }

    /**
     * The listener is only stored and never called, because this stub builds no app:menu items,
     * unlike the Material view.
     */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
