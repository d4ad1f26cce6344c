// Stand-in for com.google.android.gms.common.api.Status (Play services): a status code and message,
// with the intent that resolves it, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int code;
    public final String message;
    private final PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
