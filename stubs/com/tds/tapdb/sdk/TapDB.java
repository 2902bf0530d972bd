// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
// TapDB: logs what it is handed.
package com.tds.tapdb.sdk;

import android.util.Log;

public class TapDB {
    private static final String TAG = "TapDB";

    public static void setUser(String userId) {
        Log.i(TAG, "setUser: " + userId);
    }

    public static void clearUser() {
        Log.i(TAG, "clearUser");
    }

    public static void onCharge(String orderId, String product, long amount, String currencyType, String payment) {
        Log.i(TAG, "onCharge: " + orderId + ", " + product + ", " + amount + " " + currencyType + ", " + payment);
    }
}
