/*
 * Tests the main menu reached through AppTestSupport.menu(), which waits for the sheet sync. In
 * English, Wisdom and Ads stay empty and the personality entry shows. In Arabic, the day's wisdom
 * appears only when the local clock reads after noon, so localHour moves the JVM's default time
 * zone and restoreZone puts it back. Further tests cover each test entry's intent extra, the
 * drawer and back-key sequence, and the personality dialog's store link.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.mentaltest.activities.MainActivity;
import com.galsaro.mentaltest.activities.PreTestActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The main menu: it syncs the sheets, opens each test, and runs the drawer, the back keys, the
 * wisdom of the day and the personality entry.
 */
public class MainMenuTest extends AppTestSupport {
    /**
     * Saved when the test object is built, because localHour changes the JVM-wide default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Makes the local time of day the given hour (give or take the minutes), as the clock reads it. */
    private static void localHour(int hour) {
        // Offset is the wanted hour minus the current UTC hour, folded into -11..12. At 20 UTC, 13
        // gives -7, so GMT-07:00. At 0 UTC, 13 becomes -11, still 13 locally.
        int offset = hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        offset = offset > 12 ? offset - 24 : offset < -11 ? offset + 24 : offset;
        // %+03d writes a sign and two digits, for example "-07" or "+11".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    @Test
    public void englishMenuSyncsNineSheetsAndShowsThePersonalityEntry() {
        MainActivity menu = menu("en");
        // The English sync leaves Wisdom and Ads empty.
        assertEquals(0, rows("Wisdom") + rows("Ads"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.test7_layout).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.wisdom_layout).getVisibility());
        assertNull(((RecyclerView) menu.findViewById(R.id.ads_list)).getChildAt(0));
    }

    @Test
    public void arabicMenuAfterNoonShowsTheDaysWisdomAndTheActiveAds() {
        localHour(13);
        MainActivity menu = menu("ar");
        // Read after the zone is set, so it is the local date the menu uses.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        waitFor(() -> menu.findViewById(R.id.wisdom_layout).getVisibility() == View.VISIBLE);
        String wisdom = ((TextView) menu.findViewById(R.id.wisdom_title)).getText().toString();
        // The wisdom title ends with the day in parentheses, for example "(14)".
        assertTrue(wisdom, wisdom.endsWith("(" + day + ")"));
        RecyclerView ads = menu.findViewById(R.id.ads_list);
        waitFor(() -> ads.getChildCount() == 2);

        // Sharing copies the wisdom to the clipboard and posts a snackbar.
        menu.findViewById(R.id.share_wisdom).performClick();
        ClipboardManager clipboard = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(wisdom));
        idle();
        TextView message = menu.findViewById(R.id.snackbar_text);
        assertTrue(message.isShown());
        idleFor(3000);
        // After 3 s the snackbar is gone and its view is removed.
        assertNull(menu.findViewById(R.id.snackbar_text));
    }

    @Test
    public void wisdomIsNotShownBeforeNoon() {
        localHour(9);
        MainActivity menu = menu("ar");
        // A short idle lets posted work run before the check.
        idleFor(100);
        assertEquals(View.GONE, menu.findViewById(R.id.wisdom_layout).getVisibility());
    }

    @Test
    public void eachTestEntryOpensItsPreTestScreen() {
        MainActivity menu = menu("en");
        // test7 is the personality entry, so it is left out. The index is the expected testType,
        // which makes test8_layout 6.
        int[] entries = {R.id.test1_layout, R.id.test2_layout, R.id.test3_layout, R.id.test4_layout, R.id.test5_layout,
                R.id.test6_layout, R.id.test8_layout};
        for (int testType = 0; testType < entries.length; testType++) {
            menu.findViewById(entries[testType]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(PreTestActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(testType, intent.getIntExtra("testType", -1));
        }
    }

    @Test
    public void drawerOpensFromTheToolbarAndBackClosesItThenExitsOnASecondPress() {
        MainActivity menu = menu("en");
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        ViewGroup toolbar = menu.findViewById(R.id.toolbar);
        // The toolbar's navigation button is its ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals("v1.0", ((TextView) menu.findViewById(R.id.app_version)).getText().toString());

        // With the drawer open, back only closes it and shows no toast.
        menu.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowToast.getTextOfLatestToast());

        // The first back with the drawer closed shows the close_app toast.
        menu.onBackPressed();
        assertEquals(menu.getString(R.string.close_app), ShadowToast.getTextOfLatestToast());
        // After 2.1 s the earlier press no longer counts, so the next back does not exit. The back
        // right after it does.
        idleFor(2100);
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void personalityEntryOffersTheStorePage() {
        MainActivity menu = menu("en");
        // The personality entry opens a dialog. Its done button starts a view intent at the store
        // page and dismisses the dialog.
        menu.findViewById(R.id.test7_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.done_button).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_PERSONALITY_APP_ID", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
