// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
package com.tapsdk.bootstrap;

import android.app.Activity;
import android.util.Log;

import com.tds.common.entities.TapConfig;

public class TapBootstrap {
    public static void init(Activity activity, TapConfig config) {
        Log.i("TapBootstrap", "init: " + config);
    }
}
