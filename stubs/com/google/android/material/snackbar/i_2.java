// Stand-in for com.google.android.material.snackbar.SnackbarManager (shrunk i_2): one snackbar (c)
// shows at a time and the next (d) waits; a lock, b the main-looper handler that times them out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class i_2 {
    private static final int MSG_TIMEOUT = 0;
    private static i_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == MSG_TIMEOUT) {
                handleTimeout((c_2) message.obj);
                return true;
            }
            return false;
        }
    });
    public c_2 c;
    public c_2 d;

    public static i_2 b() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** isCurrent */
    public boolean c(b_2 callback) {
        return c != null && c.a.get() == callback;
    }

    /** isNext */
    public boolean d(b_2 callback) {
        return d != null && d.a.get() == callback;
    }

    /** scheduleTimeout: long 2750 ms, short 1500 ms, a positive duration in ms; indefinite never. */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int duration = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, MSG_TIMEOUT, record), duration);
    }

    /** cancelSnackbarLocked: dismisses the record's snackbar; false when it is gone. */
    public boolean a(c_2 record, int event) {
        b_2 callback = record.a.get();
        if (callback != null) {
            b.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    /** showNextSnackbarLocked */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            b_2 callback = c.a.get();
            if (callback != null) {
                callback.show();
            } else {
                c = null;
            }
        }
    }

    public void onShown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                g(c);
            }
        }
    }

    public void onDismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    h();
                }
            }
        }
    }

    private void handleTimeout(c_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }

    /** Callback */
    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    /** SnackbarRecord: a the snackbar, b its duration. */
    public static class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            this.a = new WeakReference<>(callback);
            this.b = duration;
        }
    }
}
