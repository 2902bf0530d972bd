// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// ATInterstitial: a load fills on the main thread a moment later; show is shown, then closed, each logged under its tag.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private static final String TAG = "ATInterstitial";
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Show and close are reported back to back within this call, with no ad on screen, unlike the
     * real SDK, which closes only when the user dismisses its ad.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Log.i(TAG, "show: " + placementId);
        listener.onInterstitialAdShow(info);
        Log.i(TAG, "close: " + placementId);
        listener.onInterstitialAdClose(info);
    }
}
