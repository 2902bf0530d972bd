// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served): login answers at once
// with a stand-in account made from the app id; only a test's own call sets another answer.
// QQToken: the app id and the signed-in account's token and openid.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String accessToken;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        // expiresIn is ignored, so no expiry time is kept as QQ's token does.
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
