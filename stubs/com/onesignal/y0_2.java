// Stand-in for OneSignal's in-app message controller (push service, not rebuilt; shrunk y0_2): i_3
// holds the message ids that have had an impression.
package com.onesignal;

import java.util.HashSet;
import java.util.Set;

public class y0_2 {
    public final Set<String> i_3 = new HashSet<>();
}
