// Stand-in for com.onesignal.OneSignal (push service, not rebuilt; shrunk g3_2): B init, T app id,
// R sends a tag, kept in x.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class g3_2 {
    public static final Map<String, String> x = new HashMap<>();
    public static Context context;
    public static String appId;

    public static void B(Context applicationContext) {
        context = applicationContext;
    }

    public static void T(String id) {
        appId = id;
    }

    public static void R(String key, String value) {
        x.put(key, value);
    }
}
