/*
 * Vertical, top-to-bottom linear layout manager for the test screen whose canScrollHorizontally
 * always answers false.
 */
package app.ui.ads;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsaro.mentaltest.activities.TestActivity;

public class TestLayoutManager extends LinearLayoutManager {

    public TestLayoutManager(TestActivity testActivity, Context context) {
        super(LinearLayoutManager.VERTICAL, false);
    }

    // scrolling is disabled
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
