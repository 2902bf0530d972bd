// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
    void onNativeAdLoadFail(AdError adError);
}
