// Stand-in for the Cocos engine's activity (com.cocos.lib, not served): no engine runs here;
// the activity's content is one FrameLayout, the game's frame, that the project adds its views to.
package com.cocos.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class CocosActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty frame only; the real Cocos activity also starts the engine and its render view.
        setContentView(new FrameLayout(this));
    }
}
