/*
 * Drives the result screen under Robolectric to check its ads. In Arabic, the ads list fills from
 * the Ads table the sync has filled, and a link ad opens its address in a view intent. The
 * interstitial does not show over the first three result-screen opens and shows once on the
 * fourth.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import com.galsaro.mentaltest.activities.result.IQTestResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The ads around the screens: the Arabic ads list from the Ads table, and the interstitial every
 * third screen open after the first.
 */
public class AdsTest extends AppTestSupport {
    /**
     * Runs the result screen through create, start and resume with a score of 75. The interstitial
     * test counts each call as one screen open.
     */
    private static IQTestResultActivity resultScreen() {
        return Robolectric.buildActivity(IQTestResultActivity.class, new Intent().putExtra("score", 75)).setup().get();
    }

    @Test
    public void arabicResultScreenListsTheActiveAdsAndOpensALink() {
        // In Arabic, menu() waits for the Ads table to hold 3 rows, but the list below is expected
        // to show only two items.
        menu("ar");
        IQTestResultActivity result = resultScreen();
        RecyclerView list = result.findViewById(R.id.ads_list);
        // The list fills after a background read, so the test polls instead of checking at once.
        waitFor(() -> list.getChildCount() == 2);
        View imageAd = list.getChildAt(0);
        View linkAd = list.getChildAt(1);
        // The first item is an image ad: only its image layout shows. The second shows its link
        // layout.
        assertEquals(View.VISIBLE, imageAd.findViewById(R.id.image_layout).getVisibility());
        assertEquals(View.GONE, imageAd.findViewById(R.id.link_layout).getVisibility());
        assertEquals(View.VISIBLE, linkAd.findViewById(R.id.link_layout).getVisibility());

        // The ads list's manager, asked to scroll a list that has no items yet, does nothing.
        result.layoutManager.smoothScrollToPosition(new RecyclerView(result, null), new RecyclerView.State(), 1);

        // Robolectric records the started intent instead of leaving the app, so the test can read
        // its action and data.
        linkAd.performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_WISDOM_APP_ID", open.getDataString());
    }

    @Test
    public void theFourthScreenOpenShowsTheInterstitial() {
        // Three opens, which must not bring up the interstitial.
        for (int open = 1; open <= 3; open++) {
            resultScreen();
        }
        // Moves the main looper's clock on 1.5 s so delayed show or load work runs before the
        // count is read.
        idleFor(1500);
        assertEquals(0, AdManager.interstitialAd.timesShown);
        resultScreen();
        idleFor(1500);
        assertEquals(1, AdManager.interstitialAd.timesShown);
        assertTrue(AdManager.interstitialAd.isAdLoaded());
    }
}
