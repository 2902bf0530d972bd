// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// ATNativeAdRenderer: the app's renderer, which makes the ad's view and fills it.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATNativeAdRenderer {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, CustomNativeAd ad);
}
