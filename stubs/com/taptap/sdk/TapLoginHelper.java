// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
// TapLoginHelper: login, the current profile and logout.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TapLoginHelper {
    /** Test hook: "cancel" or "error" answers the next login so; any other value is another account's openid. */
    public static String nextLoginAnswer;

    private static final String TAG = "TapLoginHelper";
    private static String clientId;
    private static TapLoginResultCallback callback;
    private static Profile currentProfile;

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);
        void onLoginCancel();
        void onLoginError(AccountGlobalError error);
    }

    public static void init(Context context, String clientId) {
        TapLoginHelper.clientId = clientId;
        Log.i(TAG, "init: clientId=" + clientId);
    }

    public static void registerLoginCallback(TapLoginResultCallback loginCallback) {
        callback = loginCallback;
    }

    /**
     * Activity and permissions are ignored and no page opens; TapTap's login shows its own sign-in
     * screen for those scopes and answers afterwards.
     */
    public static void startTapLogin(Activity activity, String... permissions) {
        String answer = nextLoginAnswer;
        nextLoginAnswer = null;
        if ("cancel".equals(answer)) {
            callback.onLoginCancel();
        } else if ("error".equals(answer)) {
            callback.onLoginError(new AccountGlobalError("login failed"));
        } else {
            String openid = answer != null ? answer : "tap_" + clientId;
            currentProfile = new Profile("TapTap玩家" + openid.substring(openid.length() - 4),
                    "https://img.tapimg.example/avatars/" + openid + ".png", openid);
            callback.onLoginSuccess(new AccessToken("kid_" + openid));
        }
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void logout() {
        currentProfile = null;
        Log.i(TAG, "logout");
    }
}
