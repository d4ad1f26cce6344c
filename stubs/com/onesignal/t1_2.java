// Stand-in for OneSignal's REST client (push service, not rebuilt; shrunk t1_2): a_2 is its response
// handler, a on success and b on failure.
package com.onesignal;

public class t1_2 {
    public interface a_2 {
        void a(String response);

        void b(String response);
    }
}
