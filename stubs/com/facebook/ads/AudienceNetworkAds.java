// Stand-in for com.facebook.ads.AudienceNetworkAds (ad service, not rebuilt): records initialisation.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
