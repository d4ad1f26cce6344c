// Stand-in for com.facebook.ads.InterstitialAd (ad service, not rebuilt): loading and showing record
// their state only.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    public int timesShown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        timesShown++;
        return true;
    }
}
