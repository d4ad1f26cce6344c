// Stand-in for com.onesignal.OneSignal (push service, not rebuilt): initWithContext, setAppId, and
// sendTag, whose tags are kept in x.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    public static final Map<String, String> x = new HashMap<>();
    public static Context context;
    public static String appId;

    public static void initWithContext(Context applicationContext) {
        context = applicationContext;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void sendTag(String key, String value) {
        x.put(key, value);
    }
}
