// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();
    void onBannerFailed(AdError adError);
    void onBannerAutoRefreshed(ATAdInfo entity);
    void onBannerAutoRefreshFail(AdError adError);
    void onBannerClicked(ATAdInfo entity);
    void onBannerShow(ATAdInfo entity);
    void onBannerClose(ATAdInfo entity);
}
