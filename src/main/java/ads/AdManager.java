package ads;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the interstitial that App preloads; InterstitialHelper shows it.
 */
public class AdManager {
    public static AdManager instance;
    public static InterstitialAd interstitialAd;

    /** App passes 13; nothing reads it back. */
    public AdManager(int value) {
    }
}
