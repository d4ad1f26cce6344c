// Stand-in for OneSignal's in-app message (push service, not rebuilt; shrunk d1_2): a is its id.
package com.onesignal;

public class d1_2 {
    public final String a;

    public d1_2(String id) {
        this.a = id;
    }
}
