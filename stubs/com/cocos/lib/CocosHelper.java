// Stand-in for the Cocos engine's helper (com.cocos.lib, not served): with no engine thread here,
// a task for the game thread is queued on the UI thread.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnGameThread(Runnable runnable) {
        handler.post(runnable);
    }
}
