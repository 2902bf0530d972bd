// Stand-in for the AppLog analytics SDK, under its obfuscated names (com.bytedance.applog, not served): logs
// what it is handed, under the tag "AppLog".
// a: init and the activity's pause and resume.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public class a {
    public static void a(Context context, l config) {
        Log.i("AppLog", "init: " + config);
    }

    public static void a(Context context) {
        Log.i("AppLog", "onPause: " + context.getClass().getSimpleName());
    }

    public static void b(Context context) {
        Log.i("AppLog", "onResume: " + context.getClass().getSimpleName());
    }
}
