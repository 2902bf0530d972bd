/*
 * Shows a short toast from any thread, directly when already on the main thread, otherwise by
 * posting it there.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class TToast {
    /**
     * Bound to the main looper when the class loads, so its posts run on the UI thread whoever
     * calls.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 可在任意线程调用，Toast 总是在 UI 线程显示
    public static void show(final Context context, final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
