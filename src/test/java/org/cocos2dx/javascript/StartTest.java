/*
 * Checks the layout and SDK setup that AppActivity leaves behind once it starts: the dialogs and
 * the pay view sit hidden inside the game frame, and the banner sits directly in the content view
 * at the bottom. The first log line of each SDK is checked for the expected keys and channel. The
 * test ends by pausing and resuming through controller to see both lifecycle calls reach AppLog.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class StartTest extends AppTestBase {
    @Test
    public void startPlacesTheViewsAndHandsTheSdksTheirConfig() {
        FrameLayout content = app.findViewById(android.R.id.content);
        // The game frame is the first child of the content view, and the banner is checked against
        // the content view itself.
        ViewGroup gameFrame = (ViewGroup) content.getChildAt(0);
        View h5PayView = ReflectionHelpers.getStaticField(AppActivity.class, "h5PayView");
        for (View dialog : new View[]{AppActivity.adultDialog, AppActivity.tips2055Dialog, AppActivity.tips2100Dialog,
                AppActivity.mCertificationView, h5PayView}) {
            assertEquals(gameFrame, dialog.getParent());
            assertEquals(View.GONE, dialog.getVisibility());
        }
        assertEquals(content, AppActivity.mBannerView.getParent());
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) AppActivity.mBannerView.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, banner.gravity);
        // The banner is one sixth of the screen width tall, for example 180 px on a display 1080
        // px wide.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels / 6, banner.height);
        assertEquals(View.GONE, AppActivity.mBannerView.getVisibility());
        // A native ad has already been loaded by the end of start.
        assertTrue(AppActivity.atNative.getNativeAd() != null);

        assertTrue(logs("UMConfigure").get(0).contains("appKey=cjyxd-umeng-app-key, channel=taptap"));
        assertTrue(logs("TapLoginHelper").get(0).contains("clientId=cjyxdtapclientid"));
        assertTrue(logs("TapBootstrap").get(0).contains("clientToken=cjyxd-tap-client-token"));
        assertTrue(logs("TapBootstrap").get(0).contains("gameVersion=1.0.0"));
        assertTrue(logs("AppLog").get(0).contains("appId=100001, channel=taptap"));

        // The last AppLog entry must be the resume, so the pause is logged before it.
        controller.pause().resume();
        assertTrue(logs("AppLog").contains("onPause: AppActivity"));
        assertEquals("onResume: AppActivity", logs("AppLog").get(logs("AppLog").size() - 1));
    }
}
