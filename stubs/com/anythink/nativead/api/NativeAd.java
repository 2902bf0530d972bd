// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// NativeAd: drawn through the app's renderer into the ad box, with a "关闭" control that calls the
// dislike listener; the renderer's click views report clicks.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private final CustomNativeAd ad;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId, CustomNativeAd ad) {
        this.info = new ATAdInfo(placementId);
        this.ad = ad;
    }

    public void setNativeEventListener(ATNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener dislikeListener) {
        this.dislikeListener = dislikeListener;
    }

    public void renderAdView(final ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(adView, ad);
        view.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(view.getContext());
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(view, info);
                }
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        if (eventListener != null) {
            eventListener.onAdImpressed(view, info);
        }
    }

    /**
     * closeParams is ignored here, and the close control always sits at the top end from
     * renderAdView, whereas the real SDK positions its close view with these params.
     */
    public void prepare(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onAdClicked(view, info);
                    }
                }
            });
        }
    }
}
