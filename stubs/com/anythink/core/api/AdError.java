// Stand-in for the AnyThink ad SDK (com.anythink, not served): every request fills and an ad shows at once.
// AdError: why a request failed; the stand-in's requests never fail.
package com.anythink.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }

    @Override
    public String toString() {
        return info;
    }
}
