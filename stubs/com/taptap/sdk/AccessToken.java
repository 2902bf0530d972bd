// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
package com.taptap.sdk;

public class AccessToken {
    /**
     * Only kid; TapTap's token also holds the access token and mac key.
     */
    public final String kid;

    public AccessToken(String kid) {
        this.kid = kid;
    }
}
