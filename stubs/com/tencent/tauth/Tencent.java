// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served): login answers at once
// with a stand-in account made from the app id; only a test's own call sets another answer.
// Tencent: login, the session and logout of one app id.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** Test hook: "cancel" or "error" answers the next login so; any other value is another account's openid. */
    public static String nextLoginAnswer;

    private static final String TAG = "Tencent";
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
        Log.i(TAG, "setIsPermissionGranted: " + granted + ", " + model);
    }

    // 登录已直接应答，没有待处理的结果
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        Log.i(TAG, "onActivityResultData: " + requestCode + ", " + resultCode);
        return false;
    }

    public boolean isSessionValid() {
        // No expiry check here, unlike QQ's, which also treats a session past its expires_in as
        // invalid.
        return token.getAccessToken() != null && token.getOpenId() != null;
    }

    /**
     * Answers before it returns, ignoring the activity and scope, where QQ's login opens the QQ
     * app or a web page and answers later through onActivityResultData.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        String answer = nextLoginAnswer;
        nextLoginAnswer = null;
        if ("cancel".equals(answer)) {
            listener.onCancel();
        } else if ("error".equals(answer)) {
            listener.onError(new UiError(-6, "login failed", null));
        } else {
            String openId = answer != null ? answer : "QQ" + token.getAppId() + "0001";
            try {
                JSONObject response = new JSONObject();
                response.put("ret", 0);
                response.put("openid", openId);
                response.put("access_token", "AT" + openId);
                response.put("expires_in", "7776000");
                listener.onComplete(response);
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        }
        return 0;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void logout(Context context) {
        token.setAccessToken(null, null);
        token.setOpenId(null);
    }
}
