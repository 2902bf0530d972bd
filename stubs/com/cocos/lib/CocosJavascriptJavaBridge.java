// Stand-in for the Cocos engine's script bridge (com.cocos.lib, not served): with no script engine
// here, each script handed to the game is logged under the tag "CocosJavascriptJavaBridge".
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static final String TAG = "CocosJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
