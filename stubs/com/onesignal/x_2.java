// Stand-in for OneSignal's in-app message view (push service, not rebuilt; shrunk x_2): a clears it.
package com.onesignal;

public class x_2 {
    public boolean cleared;

    public static void a(x_2 view) {
        view.cleared = true;
    }
}
