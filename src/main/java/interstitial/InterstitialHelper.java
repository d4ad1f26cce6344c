package interstitial;

import ads.AdManager;

import com.facebook.ads.InterstitialAd;

public class InterstitialHelper {
    /**
     * Shows the preloaded interstitial if it is ready, then starts loading the next one.
     */
    public static final Runnable showAdTask = new Runnable() {
        @Override
        public void run() {
            InterstitialAd ad = AdManager.interstitialAd;
            if (ad == null) {
                return;
            }
            if (ad.isAdLoaded() && !ad.isAdInvalidated()) {
                ad.show();
            }
            ad.loadAd();
        }
    };
}
