// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// ATNativeAdView: the box a native ad is drawn into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
