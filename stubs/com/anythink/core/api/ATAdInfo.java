// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// ATAdInfo: what the SDK tells of the ad it shows.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
