// Stand-in for OneSignal's background runnable (push service, not rebuilt; shrunk g_2).
package com.onesignal;

public class g_2 implements Runnable {
    @Override
    public void run() {
    }
}
