// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// CustomNativeAd: the texts of one native ad, which the renderer draws.
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;

    public CustomNativeAd(String title, String descriptionText, String callToActionText) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }
}
