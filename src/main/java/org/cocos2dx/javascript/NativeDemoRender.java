/*
 * Gives the ad SDK a view for a native ad and fills it: createView inflates a layout found by
 * name, and renderAdView finds three text views by id name, sets the ad's texts and records them
 * as the clickable views getClickView returns.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

// 原生广告的渲染器：按名字加载布局，填入标题、描述和行动按钮
public class NativeDemoRender implements ATNativeAdRenderer {
    private final Context mContext;
    private final List<View> mClickViews = new ArrayList<>();

    public NativeDemoRender(Context context) {
        mContext = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // Inflates with the constructor's context, not the one passed in, and with no parent, so
        // the caller attaches the view.
        return LayoutInflater.from(mContext).inflate(
                Constants.getResourceId(mContext, "native_ad_item", "layout"), null, false);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        TextView titleView = view.findViewById(Constants.getResourceId(mContext, "native_ad_title", "id"));
        TextView descView = view.findViewById(Constants.getResourceId(mContext, "native_ad_desc", "id"));
        TextView ctaView = view.findViewById(Constants.getResourceId(mContext, "native_ad_cta", "id"));
        titleView.setText(ad.getTitle());
        descView.setText(ad.getDescriptionText());
        ctaView.setText(ad.getCallToActionText());
        // Cleared first so the list holds only this ad's three views; getClickView hands out this
        // same list.
        mClickViews.clear();
        mClickViews.add(titleView);
        mClickViews.add(descView);
        mClickViews.add(ctaView);
    }

    // 可点击的广告视图
    public List<View> getClickView() {
        return mClickViews;
    }
}
