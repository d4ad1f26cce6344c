// Stand-in for a OneSignal holder of callbacks (push service, not rebuilt; shrunk c5_2).
package com.onesignal;

public class c5_2 {
    public interface g_2 {
        void a();
    }
}
