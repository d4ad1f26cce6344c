/*
 * Background task that, after the base run, deletes notification rows by their created_time in
 * seconds. With the clock at 1,700,000,000 s, the cutoff passed as the bound argument is
 * 1,699,395,200.
 */
package com.onesignal;

import java.util.Objects;

public class z1_2 extends g_2 {

    public final c2_2 n;

    // Deletes notifications older than a week
    @Override
    public void run() {
        super.run();
        Objects.requireNonNull(OneSignal.x);
        String postTimeSec = String.valueOf((System.currentTimeMillis() / 1_000L) - 604_800L);
        n.a.a("notification", "created_time < ?", new String[]{postTimeSec});
    }

    public z1_2(c2_2 database) {
        this.n = database;
    }

}
