/*
 * Checks the ad calls the game makes on AppActivity: reward video, interstitial, banner and native
 * ad, called from the test thread or, as the engine does, from a thread without a Looper. Many
 * steps idle the main looper or advance its clock, because showing, hiding and reloading go to the
 * UI thread or are delayed, and assertions read the state after that work has run.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AdsTest extends AppTestBase {
    @Test
    public void theRewardReachesTheGame() {
        AppActivity.showVideoAd();
        // The reward reaches the game as the first evaluated script.
        assertEquals("videoShowComplete(true);", scripts().get(0));
    }

    @Test
    public void aVideoNotReadyIsLoadedWithAToast() {
        AppActivity.showVideoAd();
        // The second call finds no ready video: it toasts, adds no script, and the reload leaves
        // the ad ready again.
        AppActivity.showVideoAd();
        assertEquals("暂无视频广告，请稍等...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, scripts().size());
        assertTrue(AppActivity.mRewardVideoAd.isAdReady());
    }

    @Test
    public void theInterstitialIsLoadedAgainAfterItCloses() {
        assertTrue(AppActivity.mInterstitialAd.isAdReady());
        AppActivity.showIntersAd();
        // Showing uses the ad up; the reload after it closes runs only when the main looper idles.
        assertFalse(AppActivity.mInterstitialAd.isAdReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppActivity.mInterstitialAd.isAdReady());
    }

    @Test
    public void theBannerShowsOnLoadUnlessHidden() {
        // A banner shows once loaded; a hide issued before the load lands keeps it gone; clicking
        // its last child hides it.
        AppActivity.showBannerAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, AppActivity.mBannerView.getVisibility());

        AppActivity.showBannerAd();
        AppActivity.hideBannerAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, AppActivity.mBannerView.getVisibility());

        AppActivity.showBannerAd();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = AppActivity.mBannerView;
        banner.getChildAt(banner.getChildCount() - 1).performClick();
        assertEquals(View.GONE, AppActivity.mBannerView.getVisibility());
    }

    @Test
    public void theBannerHidesFromTheGameThread() throws Exception {
        AppActivity.showBannerAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The hide goes from a Looper-less thread to the UI thread; onGameThread idles the looper
        // so the state is read after it runs.
        onGameThread(AppActivity::hideBannerAd);
        assertEquals(View.GONE, AppActivity.mBannerView.getVisibility());

        // Hide then show in one call ends visible, so the two run in calling order.
        onGameThread(() -> {
            AppActivity.hideBannerAd();
            AppActivity.showBannerAd();
        });
        assertEquals(View.VISIBLE, AppActivity.mBannerView.getVisibility());
    }

    @Test
    public void theNativeAdShowsAndHidesFromTheGameThread() throws Exception {
        onGameThread(() -> AppActivity.showNativeAd(0.1, 0.2, 0.8, 0.3));
        assertTrue(AppActivity.anyThinkNativeAdView.isShown());
        onGameThread(AppActivity::hideNativeAd);
        assertEquals(0, AppActivity.mNativeAdContent.getChildCount());
    }

    @Test
    public void theNativeAdIsDrawnAtTheFractionsAndClosed() {
        AppActivity.showNativeAd(0.1, 0.2, 0.8, 0.3);
        RelativeLayout.LayoutParams box = (RelativeLayout.LayoutParams) AppActivity.mNativeAdContent.getLayoutParams();
        // Heights are fractions of the screen height plus the bottom margin, widths of the pixel
        // width, each cut by the int cast: with 1000 px, 0.8 gives width 800 and 0.1 a left margin
        // of 100.
        int height = AppActivity.screenPXHeight + AppActivity.screenBottomMargin;
        assertEquals((int) (0.8 * AppActivity.screenPXWidth), box.width);
        assertEquals((int) (0.3 * height), box.height);
        assertEquals((int) (0.1 * AppActivity.screenPXWidth), box.leftMargin);
        assertEquals((int) (0.2 * height), box.topMargin);
        assertTrue(AppActivity.anyThinkNativeAdView.isShown());
        TextView title = (TextView) view(AppActivity.anyThinkNativeAdView, "native_ad_title");
        assertEquals("原生广告", title.getText().toString());

        ViewGroup adView = AppActivity.anyThinkNativeAdView;
        // Clicking the ad view's last child detaches it; the native ad is loaded again only after
        // 3 s of looper time.
        adView.getChildAt(adView.getChildCount() - 1).performClick();
        assertNull(AppActivity.anyThinkNativeAdView.getParent());

        assertNull(AppActivity.atNative.getNativeAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(AppActivity.atNative.getNativeAd());
    }

    @Test
    public void hideNativeAdEmptiesTheBox() {
        AppActivity.showNativeAd(0.1, 0.2, 0.8, 0.3);
        AppActivity.hideNativeAd();
        assertEquals(0, AppActivity.mNativeAdContent.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppActivity.showNativeAd(0.1, 0.2, 0.8, 0.3);
        assertTrue(AppActivity.anyThinkNativeAdView.isShown());
    }
}
