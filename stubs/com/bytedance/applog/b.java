// Stand-in for the AppLog analytics SDK, under its obfuscated names (com.bytedance.applog, not served): logs
// what it is handed, under the tag "AppLog".
// b: the purchase and register events.
package com.bytedance.applog;

import android.util.Log;

public class b {
    public static void a(String productId, String productName, String productCategory, int price,
                         String currencyType, String currencySymbol, boolean success, int quantity) {
        Log.i("AppLog", "purchase: " + productId + ", " + productName + ", " + productCategory + ", " + price
                + ", " + currencyType + ", " + currencySymbol + ", " + success + ", " + quantity);
    }

    public static void a(String method, boolean success) {
        Log.i("AppLog", "register: " + method + ", " + success);
    }
}
