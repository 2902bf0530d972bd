/*
 * Completes a WeChat login. The shared IWXAPI from AppActivity parses the incoming intent and
 * calls onResp. On success, the authorization code goes to requestAccessToken, whose background
 * thread exchanges it for a token, stores the token fields statically, and calls requestUserInfo,
 * which starts a second thread to fetch the profile. Every outcome ends in
 * AppActivity.loginWxCallback, with three empty strings meaning failure. The activity finishes as
 * soon as onResp returns, but both threads keep running without it.
 */
package com.dy.cjyxd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.Utils;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * These static fields are shared by every instance of this activity, and each successful
     * exchange overwrites them from the worker thread.
     */
    static String accessToken;//获取到的accessToken，用于取用户信息使用
    static int expiresIn;//accessToken的有效期
    static String refreshToken;//刷新token使用
    static String openId;//授权用户的唯一标志
    static String scope;//授权内容
    static String unionId;//用户的unionid

    private IWXAPI wxApi;

    private void requestAccessToken(String code) {
        // The config values are read here, on the calling thread, and the code is appended
        // unencoded.
        String requestUrl="https://api.weixin.qq.com/sns/oauth2/access_token?"
                +"appid="+ Constants.getSdkConfigString(getApplication(),"wx_app_id")+"&"
                +"secret="+Constants.getSdkConfigString(getApplication(),"wx_app_secret")+"&"
                +"code="+code+"&"
                +"grant_type=authorization_code";
        // Android forbids network calls on the main thread, so the exchange runs on its own
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // the request URL carries the app secret, so it is not logged
                Log.d(Constants.LogTag,"getAccessToken11");
                String response = Utils.httpGet(requestUrl);
                // A null or empty body counts as failure, and nothing is retried.
                if(response==null || response.equals("")){
                    AppActivity.loginWxCallback("", "", "");
                }else {
                    try {
                        JSONObject info = new JSONObject(response);
                        accessToken = info.getString("access_token");
                        expiresIn = info.getInt("expires_in");
                        refreshToken = info.getString("refresh_token");
                        openId = info.getString("openid");
                        scope = info.getString("scope");
                        // getString throws when a key is absent, so an error body without unionid
                        // lands in the catch and reports empty strings.
                        unionId = info.getString("unionid");
                        Log.d(Constants.LogTag, "expires_in: " + expiresIn + "\n" +
                                "openid: " + openId + "\n" +
                                "scope: " + scope + "\n" +
                                "unionid: " + unionId);
                        // Called from the token thread, this starts a further thread, so the
                        // profile fetch is not nested in this one.
                        requestUserInfo(accessToken, openId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppActivity.loginWxCallback("", "", "");
                    }
                }
            }
        }).start();
    }

    public void requestUserInfo(String access , String openId) {
        String url_getUserInfo = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access + "&openid=" + openId;
        Log.d(Constants.LogTag, "onResponse: requestUserInfo openid=" + openId);

        new Thread(new Runnable() {
            @Override
            public void run() {
                String response = Utils.httpGet(url_getUserInfo);
                if(response==null || response.equals("")){
                    AppActivity.loginWxCallback("", "", "");
                }else {
                    try {
                        JSONObject info = new JSONObject(response);
                        Log.d(Constants.LogTag, "userInfo: " + info);
                        // The reported openid comes from the profile response, not the stored
                        // field; a missing nickname or headimgurl also reports empty strings.
                        AppActivity.loginWxCallback(info.getString("openid"),info.getString("nickname"),info.getString("headimgurl"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppActivity.loginWxCallback("", "", "");
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(Constants.LogTag,"WXEnteryActivity onCreate");
        // AppActivity.wxApi must already be set before WeChat launches this activity, or
        // handleIntent fails on null.
        wxApi = AppActivity.wxApi;
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one from
        // onCreate.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
        Log.d(Constants.LogTag,"WXEnteryActivity onNewIntent");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(Constants.LogTag,"wx onReq: "+baseReq);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every code except ERR_OK reports the same empty-string failure; only the log text
        // differs.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                Log.d(Constants.LogTag,"不支持错误");
                AppActivity.loginWxCallback("", "", "");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.d(Constants.LogTag,"发送被拒绝");
                AppActivity.loginWxCallback("", "", "");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.d(Constants.LogTag,"发送取消");
                AppActivity.loginWxCallback("", "", "");
                break;
            case BaseResp.ErrCode.ERR_OK:
                Log.d(Constants.LogTag,"发送成功");
                // The cast assumes every successful response reaching here is an auth response.
                String code = ((SendAuth.Resp) resp).code;
                Log.d(Constants.LogTag,"wx: "+code);
                requestAccessToken(code);
                break;
            default:
                Log.d(Constants.LogTag,"发送返回");
                AppActivity.loginWxCallback("", "", "");

                break;
        }

        // The activity always finishes, whatever the outcome, so it never stays on screen.
        finish();
    }
}
