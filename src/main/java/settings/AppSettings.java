package settings;

/**
 * Settings shared by every screen for the life of the process.
 */
public class AppSettings {
    /** The display language, "en" or "ar". */
    public static String language;
    /** Screen opens counted toward the next interstitial; see BaseAdActivity.showInterstitialAd. */
    public static int interstitialCount;
}
