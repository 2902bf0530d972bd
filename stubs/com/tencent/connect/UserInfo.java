// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served): login answers at once
// with a stand-in account made from the app id; only a test's own call sets another answer.
// UserInfo: the signed-in account's nickname and avatar, made from its openid; an error without a token.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    /** Test hook: when set, the next getUserInfo answers with an error. */
    public static boolean failNext;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * Answers before returning, from the token alone; QQ's getUserInfo fetches the profile over
     * the network and calls back later.
     */
    public void getUserInfo(IUiListener listener) {
        boolean fail = failNext;
        failNext = false;
        if (fail || token.getAccessToken() == null || token.getOpenId() == null) {
            listener.onError(new UiError(100030, "get_user_info failed", null));
            return;
        }
        try {
            JSONObject user = new JSONObject();
            user.put("ret", 0);
            user.put("nickname", "QQ用户" + token.getOpenId().substring(token.getOpenId().length() - 4));
            user.put("figureurl_qq_2", "https://qzapp.qlogo.example/qzapp/" + token.getAppId() + "/" + token.getOpenId() + "/100");
            listener.onComplete(user);
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), null));
        }
    }
}
