// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
package com.taptap.sdk;

public class Profile {
    private final String name;
    private final String avatar;
    private final String openid;

    public Profile(String name, String avatar, String openid) {
        this.name = name;
        this.avatar = avatar;
        this.openid = openid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOpenid() {
        return openid;
    }
}
