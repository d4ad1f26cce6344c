// Stand-in for com.google.android.gms.common.api.Status (Play services): a status code and message,
// with q the intent that resolves it, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int code;
    public final String message;
    public final PendingIntent q;

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.q = resolution;
    }
}
