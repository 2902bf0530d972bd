/*
 * Hosts the Cocos game on Android and exposes static entry points that the script side calls for
 * login, ads, payment, vibration, clipboard and analytics. Results go back to the script by
 * evaluating functions such as onLoginComplete, videoShowComplete, h5PayComplete and h5PayFail on
 * the game thread. onCreate must run first, because every static method later reaches its fields
 * without null checks: it stores the activity, reads the platform string, measures the screen,
 * builds the ad objects, opens the four preference files and adds the overlay views. Each login
 * caches the user JSON for its provider and replays it until logout clears it. A real-name check
 * that splits adults from minors gates play, and for minors a one-minute timer raises a warning at
 * 20:55 and a blocking dialog during hour 21.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.applog.b;
import com.bytedance.applog.l;
import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.tapsdk.bootstrap.TapBootstrap;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.tds.common.entities.TapConfig;
import com.tds.common.entities.TapDBConfig;
import com.tds.tapdb.sdk.TapDB;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Every bridge method is static and reaches the one running instance through app, so only one
 * instance may be set up. A second instance that is not the task root returns from onCreate before
 * touching any shared field.
 */
public class AppActivity extends CocosActivity {

    /**
     * Set in onCreate to the running instance. app and mAppActivity hold the same object: one is
     * typed for instance members like platform and paramToString, the other as a plain Activity
     * for SDK calls.
     */
    public  static AppActivity app;
    public static Activity mAppActivity;
    public  static View mAppView;

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    /**
     * Pixel insets set in onCreate. On Android P and later the top stays 0 because the window
     * draws into the cutout. Earlier versions add the status bar height to the bottom value, which
     * showNativeAd adds to the screen height.
     */
    static int screenTopMargin = 0;
    static int screenBottomMargin = 0;

    static View adultDialog;
    static View tips2055Dialog;
    static View tips2100Dialog;
    /**
     * Set by hideBannerAd and cleared by showBannerAd. onBannerLoaded reads it, so a load that
     * finishes after the game asked to hide the banner does not make it visible again.
     */
    static boolean bannerHide = false;

    /**
     * WebView and overlay for web payment, inflated in onCreate. h5Pay fills the WebView and shows
     * the overlay. The close button or a hand-off to an external payment app hides it.
     */
    private static WebView payWeb;
    private static View h5PayView;
    static View mNativeView;
    static View mCertificationView;
    static EditText userName;
    static EditText userIDCardNumber;
    /**
     * True when the certification form was opened from the adult dialog's re-certify button.
     * Closing the form then returns to the adult dialog instead of ending the process.
     */
    static boolean isReCer = false;
    /**
     * Makes the 20:55 warning fire once per timer run. It is set when the dialog is shown and
     * reset before each startCheckTime.
     */
    static boolean tips55minute =  false;
    /**
     * Result of the birth-date test in the last form submission. realCheckIdCard stores it as
     * creisAdult after the server accepts the identity.
     */
    static boolean isAdult = false;
    /**
     * Request URL built by the form's confirm button and read later by realCheckIdCard on a
     * background thread. The form must therefore be submitted before any call that reaches
     * realCheckIdCard.
     */
    static String idCardUrl;
    /**
     * Birth date cut from the ID number as year-month-day. It is stored as birthday for minors and
     * reread by showCertificationView on later launches.
     */
    static String dateStr;
    /**
     * Stops realCheckIdCard from starting a second request while one is pending. It is reset on
     * every result and whenever the form is reopened.
     */
    static boolean checking =  false;
    /**
     * Set when a payment link was handed to an external app. onResume clears it and tells the
     * script the payment flow ended.
     */
    private static boolean isH5Pay = false;

    /**
     * Requested native ad size, passed to the ad SDK as key_width and key_height. loadNativeAd
     * always sets it to 600 by 600.
     */
    static int adViewWidth;
    static int adViewHeight;
    /**
     * Container found inside the inflated native layout. showNativeAd sizes and positions it, and
     * hideNativeAd empties it.
     */
    static ViewGroup mNativeAdContent;
    static ATNative atNative;
    static NativeAd mNativeAd;
    static ATNativeAdView anyThinkNativeAdView;


    static ATBannerView mBannerView;
    static ATInterstitial mInterstitialAd;
    static ATRewardVideoAd mRewardVideoAd;

    /**
     * Four preference files. preferences holds canShowCer, creisAdult and birthday. Each of the
     * others holds one provider's cached login JSON under a key with the same name as the file.
     */
    static SharedPreferences preferences;
    static SharedPreferences preferencesqq;
    static SharedPreferences preferencestap;
    static SharedPreferences preferenceswx;

    public static IWXAPI wxApi;

    public static Tencent mTencent;
    public static IUiListener loginListener;
    public static String tempOpenId;//QQ登录返回的openid
    public static String tempAvatar;//QQ返回的头像 网络链接
    public static String tempName;//QQ的用户名


    /**
     * Read from SDK config in onCreate. The value tapTapApp switches on TapTap login, TapDB and
     * the payment-limit check, and it is the only value compared against in this class.
     */
    String platform;

    /**
     * Filled by getAndroiodScreenProperty. showNativeAd uses the pixel pair to turn fractional
     * positions into pixels.
     */
    public static int screenDPHeight;
    public static int screenDPWidth;
    public static int screenPXHeight;
    public static int screenPXWidth;


    /**
     * Last rectangle given to showNativeAd, kept as fractions of the screen rather than pixels.
     */
    private static double mLeft;
    private static double mTop;
    private static double mWidth;
    private static double mHeight;

    boolean tapTapPaymentLimit = false;






    /**
     * Kills the current process directly, so no lifecycle callbacks such as onPause or onDestroy
     * run.
     */
    public static void exitApp(){
        Log.d(Constants.LogTag,"exitApp");
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    /**
     * If a cached QQ login JSON is stored, it is replayed. Otherwise the Tencent instance is
     * created, the listener is built and the SDK login starts. Its result arrives through
     * onActivityResult, which hands it to loginListener.
     */
    public static void loginQQ(){
        Log.d(Constants.LogTag,"login QQ");
        if(preferencesqq.getString("qqLoginData","").equals("")){
            mTencent = Tencent.createInstance(Constants.getSdkConfigString(app.getApplication(), "qq_app_id"), app.getApplicationContext());
            loginListener = new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    Log.d(Constants.LogTag,"loginQQ onComplete");
                    try {
                        // The login result is parsed as JSON. A missing openid, access_token or
                        // expires_in throws, and the catch only prints, so the script then never
                        // receives onLoginComplete.
                        JSONObject jsonObject = new JSONObject(o.toString());
                        tempOpenId = jsonObject.getString("openid");

                        String accessToken = jsonObject.getString("access_token");
                        String expires = jsonObject.getString("expires_in");

                        // Token and openid are set on the instance only when all three values are
                        // non-empty, since UserInfo below reads them through getQQToken.
                        if(!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(tempOpenId))
                        {
                            mTencent.setAccessToken(accessToken, expires);//设置令牌
                            mTencent.setOpenId(tempOpenId);//设置openid
                        }

                        // A second request fetches the nickname and avatar. Only its success path
                        // stores the login JSON, so a later loginQQ call replays it without
                        // opening the SDK.
                        UserInfo userinfo = new UserInfo(app.getApplicationContext(), mTencent.getQQToken());
                        userinfo.getUserInfo(new IUiListener() {
                            @Override
                            public void onComplete(Object user) {
                                Log.d(Constants.LogTag,"获取用户信息成功："+user);
                                //这里的user对象，就是qq空间用户信息的jsonobject，直接拆解就好
                                try {
                                    JSONObject jb = new JSONObject(user.toString());
                                    tempAvatar = jb.getString("figureurl_qq_2");
                                    tempName = jb.getString("nickname");

                                    // Building the JSON, saving it and calling the script all run
                                    // on the game thread, so evalString executes where the script
                                    // engine runs.
                                    CocosHelper.runOnGameThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("name", tempName);
                                            map.put("avatar", tempAvatar);
                                            map.put("openid", tempOpenId);
                                            //Map-->String
                                            String loginData = app.paramToString(map);

                                            SharedPreferences.Editor editor = preferencesqq.edit();//将状态存储到SharedPreferences
                                            editor.putString("qqLoginData",loginData);
                                            editor.commit();
                                            CocosJavascriptJavaBridge.evalString("onLoginComplete(" + loginData + ");");
                                        }
                                    });

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onError(UiError error) {
                                // When the profile fetch fails, the script still gets an object
                                // with only openid. Nothing is cached, so the next loginQQ goes
                                // through the SDK again.
                                Log.d(Constants.LogTag,"获取用户信息失败："+error);
                                CocosHelper.runOnGameThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("openid", tempOpenId);
                                        //Map-->String
                                        String loginData = app.paramToString(map);
                                        CocosJavascriptJavaBridge.evalString("onLoginComplete(" + loginData + ");");
                                    }
                                });
                            }
                            @Override
                            public void onCancel() {
                                // A cancelled profile fetch is reported like a failed one: openid
                                // only, nothing cached.
                                Log.d(Constants.LogTag,"获取用户信息取消");
                                CocosHelper.runOnGameThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("openid", tempOpenId);
                                        //Map-->String
                                        String loginData = app.paramToString(map);
                                        CocosJavascriptJavaBridge.evalString("onLoginComplete(" + loginData + ");");
                                    }
                                });
                            }
                            @Override
                            public void onWarning(int arg0) {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(UiError uiError) {
                    // A failed or cancelled SDK login reports onLoginComplete(null), which the
                    // script must treat as no user.
                    Log.d(Constants.LogTag,"loginQQ onError: "+uiError);
                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("onLoginComplete(null);");
                        }
                    });
                }

                @Override
                public void onCancel() {
                    Log.d(Constants.LogTag,"loginQQ onCancel");
                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("onLoginComplete(null);");
                        }
                    });

                }

                @Override
                public void onWarning(int i) {
                    Log.d(Constants.LogTag,"loginQQ onWarning: "+i);
                }
            };

            //all表示获取所有权限
            if (!mTencent.isSessionValid()) {
                // If the instance already holds a valid session, no login is started here, and so
                // no onLoginComplete comes from this path.
                mTencent.login(mAppActivity, "all", loginListener);
            }
        }else{
            // Replay path: the stored string is already a JSON object literal, so it is spliced
            // straight into the script call.
            Log.d(Constants.LogTag,"QQdata: "+preferencesqq.getString("qqLoginData","") );
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    CocosJavascriptJavaBridge.evalString("onLoginComplete(" + preferencesqq.getString("qqLoginData","") + ");");

                }
            });
        }

    }

    /**
     * Follows the same cache-or-login pattern as loginQQ, using the TapTap login helper. The
     * callback is registered before startTapLogin so the result has a receiver.
     */
    public static void loginTapTap(){
        Log.e(Constants.LogTag,"loginTapTap======================");
        if(preferencestap.getString("tapLoginData","").equals("")){
            TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {

                @Override
                public void onLoginSuccess(AccessToken token) {
                    Log.e(Constants.LogTag, "TapTap authorization succeed");
                    // The profile is read once on the callback thread and captured as final for
                    // the game-thread runnable.
                    final Profile profile = TapLoginHelper.getCurrentProfile();

                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> map = new HashMap<>();
                            map.put("name", profile.getName());
                            map.put("avatar", profile.getAvatar());
                            map.put("openid", profile.getOpenid());
                            //Map-->String
                            String loginData = app.paramToString(map);

                            // Caching happens only on success. Cancel and error report null and
                            // leave the cache empty.
                            SharedPreferences.Editor editor = preferencestap.edit();//将状态存储到SharedPreferences
                            editor.putString("tapLoginData",loginData);
                            editor.commit();
                            CocosJavascriptJavaBridge.evalString("onLoginComplete(" + loginData + ");");
                        }
                    });
                }

                @Override
                public void onLoginCancel() {
                    Log.e(Constants.LogTag, "TapTap authorization cancelled");

                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("onLoginComplete(null);");

                        }
                    });
                }

                @Override
                public void onLoginError(AccountGlobalError e) {
                    Log.e(Constants.LogTag, "TapTap authorization failed," +
                            "cauze: " + e.getMessage());

                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("onLoginComplete(null);");
                        }
                    });
                }
            });
            // Starts the login with the public_profile scope; the outcome arrives in the callback
            // registered above.
            TapLoginHelper.startTapLogin(app,"public_profile");

        }else{
            Log.d(Constants.LogTag,"Tapdata: "+preferencestap.getString("tapLoginData","") );
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    CocosJavascriptJavaBridge.evalString("onLoginComplete(" + preferencestap.getString("tapLoginData","") + ");");

                }
            });
        }

    }

    /**
     * Sends a WeChat auth request and returns. Unlike the other two logins, no result is delivered
     * here; the outcome reaches the script only when loginWxCallback is called.
     */
    public static void loginWX(){

        Log.d(Constants.LogTag,"loginWx=======" );
        if(preferenceswx.getString("wxLoginData","").equals("")){
            // The API object is created and registered with the same configured app id before
            // sendReq. The third argument, true, turns on signature checking.
            wxApi = WXAPIFactory.createWXAPI(app.getApplicationContext(), Constants.getSdkConfigString(app.getApplication(), "wx_app_id"), true);
            wxApi.registerApp(Constants.getSdkConfigString(app.getApplication(), "wx_app_id"));
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo"; //用于获取用户信息
            req.state = "wechat_sdk";
            wxApi.sendReq(req);
        }else{
            Log.d(Constants.LogTag,"wxdata: "+preferenceswx.getString("wxLoginData","") );
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    CocosJavascriptJavaBridge.evalString("onLoginComplete(" + preferenceswx.getString("wxLoginData","") + ");");

                }

            });
        }
    }
    /**
     * Reports a WeChat login. An empty openId means failure and yields onLoginComplete(null).
     * Otherwise name, avatar and openid are cached as JSON and sent to the script, as on the QQ
     * and TapTap success paths.
     */
    public static void loginWxCallback(String openId,String name,String avatar){
        Log.d(Constants.LogTag,"获取用户信息成功: "+openId+", "+name+", "+avatar);
        if(openId.equals("")){
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    CocosJavascriptJavaBridge.evalString("onLoginComplete(null);");
                }
            });
        }else{
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", name);
                    map.put("avatar", avatar);
                    map.put("openid", openId);
                    //Map-->String
                    String loginData = app.paramToString(map);

                    SharedPreferences.Editor editor = preferenceswx.edit();//将状态存储到SharedPreferences
                    editor.putString("wxLoginData",loginData);
                    editor.commit();
                    CocosJavascriptJavaBridge.evalString("onLoginComplete(" + loginData + ");");

                }

            });
        }

    }



    /**
     * Builds a JSON object literal from the map for splicing into script calls. Keys and trimmed
     * string values go through JSONObject.quote, entries with null values are dropped, and key
     * order follows HashMap iteration, so it is not fixed.
     */
    public String paramToString(Map<String, Object> map) {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        Set<String> set = map.keySet();
        for (String key : set) {
            if (map.get(key) != null) {
                // 键和值按 JSON 字符串转义，结果会被当作脚本执行
                sb.append(JSONObject.quote(key) + ":" + JSONObject.quote(map.get(key).toString().trim()) + ",");
            }
        }
        // Worked case: name=Ann and openid=x build {"name":"Ann","openid":"x", and the trailing
        // comma is replaced by }. An empty or all-null map leaves just {, length 1, so the else
        // branch yields {}.
        if (sb.length() > 2) {
            sb.delete(sb.length() - 1, sb.length());
            sb.append("}");
        }else {
            sb.append("}");
        }

        return sb.toString();
    }

    /**
     * Only logs a hint on non-TapTap platforms; no login is started from here on any platform.
     */
    public static void login(){
        Log.e(Constants.LogTag,"login=====");
        if(!app.platform.equals("tapTapApp")){
            Log.d(Constants.LogTag,"请使用微信或者QQ登录");
        }

    }

    /**
     * Signs out of TapTap and TapDB on that platform, and out of QQ if an instance exists. It then
     * always writes empty strings to all three caches. Empty is exactly what the login methods
     * test for, so the next login goes through the SDKs again.
     */
    public static void logout(){
        Log.e(Constants.LogTag,"logout======================");
        if(app.platform.equals("tapTapApp")){
            TapLoginHelper.logout();
            TapDB.clearUser();
        }
        if(mTencent!=null){
            mTencent.logout(mAppActivity);
        }

        SharedPreferences.Editor wxEditor = preferenceswx.edit();
        wxEditor.putString("wxLoginData","");
        wxEditor.commit();
        SharedPreferences.Editor qqEditor = preferencesqq.edit();
        qqEditor.putString("qqLoginData","");
        qqEditor.commit();
        SharedPreferences.Editor tapEditor = preferencestap.edit();
        tapEditor.putString("tapLoginData","");
        tapEditor.commit();
    }
    public static void submitPayResult(int adId){
    }

    public static void showToast(String content){
        TToast.show(mAppActivity,content);
    }

    /**
     * Vibrates for 50 ms, or for 400 ms when isLong is true.
     */
    public static void vibrate(boolean isLong) {
        Vibrator vibrator = (Vibrator) mAppActivity.getSystemService(Context.VIBRATOR_SERVICE);
        long milliseconds = 50;
        if (isLong) {
            milliseconds = 400;
        }
        vibrator.vibrate(milliseconds);
    }

    /**
     * Requests a new native ad with a fixed 600 by 600 size, and does nothing until createNativeAd
     * has made atNative. showNativeAd later picks up the loaded ad through getNativeAd.
     */
    public static void loadNativeAd(){
        if(atNative!=null){
            Log.e(Constants.LogTag,"loadNativeAd=================");
            dp2px(10);
            adViewWidth = 600;
            adViewHeight = 600;
            Map<String, Object> localParams = new HashMap<>();
            localParams.put("key_width", adViewWidth);
            localParams.put("key_height", adViewHeight);
            atNative.setLocalExtra(localParams);
            atNative.makeAdRequest();

        }
    }


    /**
     * Takes the ad rectangle as fractions of the screen. Calls from other threads are re-posted to
     * the UI thread with the same arguments, because this method adds and resizes views.
     */
    public static void showNativeAd(double left,double top,double width,double height){
        if(Looper.myLooper()!=Looper.getMainLooper()){
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNativeAd(left, top, width, height);
                }
            });
            return;
        }
        if(atNative!=null){
            mLeft = left;
            mTop =top;
            mWidth = width;
            mHeight = height;
            NativeAd nativeAd = atNative.getNativeAd();
            if(nativeAd!=null){
                // hideNativeAd may have detached the ad view, so it is cleared of old content and
                // re-attached to the container before rendering.
                if(anyThinkNativeAdView!=null){
                    anyThinkNativeAdView.removeAllViews();
                    if(anyThinkNativeAdView.getParent()==null){
                        mNativeAdContent.addView(anyThinkNativeAdView, new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT
                        ));
                    }
                    // Fractions are scaled to pixels, with height based on screen height plus the
                    // bottom inset. Example: width 0.8 on a 1080 px screen gives 864 px; top 0.5
                    // with 2340 px height and a 126 px inset gives (int)(0.5 * 2466) = 1233 px.
                    RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams((int) (mWidth * screenPXWidth), (int) (mHeight * (screenPXHeight + screenBottomMargin)));
                    adParams.leftMargin = (int) (mLeft * screenPXWidth);
                    adParams.topMargin = (int) (mTop*(screenPXHeight+screenBottomMargin));
                    mNativeAdContent.setLayoutParams(adParams);
                }
                mNativeAd = nativeAd;
                // These listeners only log; impressions and clicks are not reported to the script.
                mNativeAd.setNativeEventListener(new ATNativeEventListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                        Log.e(Constants.LogTag,"onAdImpressed: "+entity.toString());
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                        Log.e(Constants.LogTag,"onAdClicked: "+entity.toString());

                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                        Log.e(Constants.LogTag,"onAdVideoStart===========================");

                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                        Log.e(Constants.LogTag,"onAdVideoEnd===========================");
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                        Log.e(Constants.LogTag,"native ad onAdVideoProgress:" + progress);
                    }
                });

                // The close button detaches the rendered ad view from its parent. The next
                // showNativeAd re-attaches it, because its parent is then null.
                mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                    @Override
                    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                        Log.i(Constants.LogTag, "native ad onAdCloseButtonClick");
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }

                    }
                });


                // Renders the ad into the shared view with the render helper, then passes the
                // helper's click view to prepare.
                NativeDemoRender myRender = new NativeDemoRender(mAppActivity);
                nativeAd.renderAdView(anyThinkNativeAdView, myRender);
                nativeAd.prepare(anyThinkNativeAdView, myRender.getClickView(), null);
                // Three seconds after showing, a new request is made so another ad is ready for
                // the next showNativeAd. The Handler binds to the main looper because this code
                // only runs on the UI thread.
                Handler handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        loadNativeAd();
                        return false;
                    }
                });
                handler.sendEmptyMessageDelayed(0,3000);
            }else{
                // No ad is loaded yet, so a request is made and nothing is shown; the script must
                // call showNativeAd again later.
                loadNativeAd();
            }
        }else{
            loadNativeAd();
        }

    }


    /**
     * Empties the container on the UI thread, which removes the rendered ad view. The loaded ad
     * and the stored rectangle are kept.
     */
    public static void hideNativeAd(){
        Log.e(Constants.LogTag,"hideNativeAd=================");
        if(mNativeAdContent!=null){
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNativeAdContent.removeAllViews();
                }
            });
        }
    }


    /**
     * Shows the interstitial if one is loaded. Otherwise it only starts a load and shows nothing,
     * so the caller must try again. After each close the listener loads the next one.
     */
    public static void showIntersAd(){
        Log.e(Constants.LogTag,"showIntersAd==========================");
        if (mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(mAppActivity);
        }else{
            mInterstitialAd.load();
        }
    }

    /**
     * Does nothing unless the banner was attached in createBannerAd. It clears bannerHide and
     * reloads; the view becomes visible in onBannerLoaded, not here.
     */
    public static void showBannerAd(){
        Log.e(Constants.LogTag,"showBannerAd==========================");
        if(mBannerView!=null && mBannerView.getParent()!=null){
            Log.e(Constants.LogTag,"showBannerAd11==========================");
            bannerHide = false;
            mBannerView.loadAd();
        }
    }
    /**
     * Sets bannerHide first, so a load already in progress does not show the banner again, then
     * hides it on the UI thread.
     */
    public static void hideBannerAd(){
        Log.e(Constants.LogTag,"hideBannerAd==========================");
        if(mBannerView!=null && mBannerView.getParent()!=null){
            bannerHide = true;
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBannerView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows a loaded rewarded video, or starts a load and tells the user to wait. The reward
     * itself is reported from onReward, not from here.
     */
    public static void showVideoAd(){
        Log.e(Constants.LogTag,"showVideoAd==========================");
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(mAppActivity);
        }else{
            mRewardVideoAd.load();
            showToast("暂无视频广告，请稍等...");
        }
    }


    /**
     * Opens the URI with ACTION_VIEW. startActivity throws ActivityNotFoundException when no
     * installed app handles it.
     */
    public static void openUrl(String url){
        Log.d(Constants.LogTag, url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        mAppActivity.startActivity(intent);
    }

    /**
     * Places the text on the clipboard as plain text labelled kk; the work is posted to the game
     * thread.
     */
    public static void copyString(final String text){
        Log.e(Constants.LogTag,"copy string to clipboard: "+text);

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("kk", text);
                cm.setPrimaryClip(mClipData);
            }
        });

    }

    /**
     * Height of the app's display area in pixels from resource metrics, which leaves out system
     * bars that getDpi counts.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up the platform's status_bar_height dimension and converts it to pixels.
     */
    public static int getStatusBarHeight(Resources resources) {
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int result = resources.getDimensionPixelSize(resourceId);
        Log.d(Constants.LogTag,"getStatusBarHeight: "+ result);
        return result;
    }

    /**
     * Starts from the framework's config_showNavigationBar flag, then lets the qemu.hw.mainkeys
     * system property and the navigationbar_is_min setting override it. A value of 1 in either
     * hides the bar; 0 in the property shows it. Any reflection or settings failure keeps the
     * resource value.
     */
    public static boolean checkNavigationBarShow(Context context) {
        boolean show = false;
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            show = resources.getBoolean(id);
        }
        //判断是否版本大于21
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(c, "qemu.hw.mainkeys");
            // The setting is read from Settings.System below Lollipop and from Settings.Global
            // from Lollipop on.
            int navigationBarIsMin = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? Settings.System.getInt(context.getContentResolver(),
                    "navigationbar_is_min", 0) : Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
            // 判断用户是否打开了"状态栏与虚拟按钮的切换后显示虚拟按钮"开关
            // '1'-隐藏虚拟按键;'0'-显示了虚拟按键
            if ("1".equals(navBarOverride) || 1 == navigationBarIsMin) {
                show = false;
            } else if ("0".equals(navBarOverride)) {
                show = true;
            }
        } catch (Exception e) {
        }
        return show;
    }

    /**
     * Returns the full physical display height in pixels, system bars included, read with
     * getRealMetrics through reflection. Any failure returns 0.
     */
    public static int getDpi(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int screenHeight = 0;
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            screenHeight = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    /**
     * Estimates the navigation bar height as real height minus content height minus status bar
     * height. Example: 2400 real and 2256 content give 144; with a 66 px status bar the result is
     * 78. A gap no larger than the status bar, or a hidden bar, gives 0.
     */
    public static int getBottomStatusHeight(Context context) {
        int havBottom = 0;
        //判断是否存在虚拟导航
        if (checkNavigationBarShow(context)) {
            int totalHeight = getDpi(context);
            int contentHeight = getScreenHeight(context);
            int dValue = totalHeight - contentHeight;
            if (dValue > getStatusBarHeight(app.getResources())) {
                havBottom = dValue - getStatusBarHeight(app.getResources());
            }
            Log.d(Constants.LogTag, "--显示虚拟导航了totalHeight: " + totalHeight);
            Log.d(Constants.LogTag, "--显示虚拟导航了contentHeight: " + contentHeight);
            Log.d(Constants.LogTag, "--显示虚拟导航了--");
        } else {
            Log.d(Constants.LogTag, "--没有虚拟导航 或者虚拟导航隐藏--");
        }

        return havBottom;
    }
    /**
     * Downloads and decodes an image with a 6 s connect timeout, and returns null on any failure
     * or undecodable data. The call blocks, and on the main thread Android throws
     * NetworkOnMainThreadException.
     */
    public  static Bitmap  getHttpBitmap(String url){
        Bitmap  bitmap = null;
        try {
            URL myFileUrl = new URL(url);
            HttpURLConnection  conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setConnectTimeout(6000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns the installed package's versionName, or an empty string if the package lookup fails.
     * onCreate passes it to TapDB as the game version.
     */
    public static String getApkVersion(){
        PackageManager manager = mAppActivity.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(mAppActivity.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }



    /**
     * On TapTap builds with tapTapPaymentLimit set, it returns without showing anything. Otherwise
     * the URL is loaded and the overlay shown on the UI thread. The outcome comes back through the
     * close button, the external-app hand-off in payWebViewSetting, and onResume.
     */
    public static void h5Pay(String url){
        if(app.platform.equals("tapTapApp") && app.tapTapPaymentLimit){
            return;
        }
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                payWeb.loadUrl(url);
                h5PayView.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Adds 0.5 before truncating, so the result rounds to nearest. Example: 10 dp at density 2.75
     * gives 27.5 + 0.5, truncated to 28 px.
     */
    public static int dp2px(double dp) {
        float scale = app.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * Same rounding in the other direction: 100 px at density 3.0 gives 33.33 + 0.5, truncated to
     * 33 dp.
     */
    public static int px2dip(double px) {
        float scale = app.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }


    /**
     * Logs each field, then reports the charge to TapDB in CNY. amount must be a whole-number
     * string, because Long.valueOf throws NumberFormatException on anything else, such as 6.00.
     */
    public static void onCharge(String orderId,String productName,String payType,String amount){
        Log.d(Constants.LogTag,"orderId: "+orderId);
        Log.d(Constants.LogTag,"productName: "+productName);
        Log.d(Constants.LogTag,"payType: "+payType);
        Log.d(Constants.LogTag,"amount: "+amount);
        TapDB.onCharge(orderId,productName,Long.valueOf(amount),"CNY",payType);
    }
    /**
     * Ties later TapDB events to this user id; on TapTap builds logout clears it with
     * TapDB.clearUser.
     */
    public static void setUserID(String userId){
        Log.d(Constants.LogTag,"userId: "+userId);
        TapDB.setUser(userId);
    }

    public void tapTapAnti(){
        Log.e(Constants.LogTag,"init tapTapAnti");
    }

    /**
     * Logs the arguments joined without separators, then passes them on with a fixed
     * currency-symbol argument.
     */
    public static void purchaseEvent(String productId,String productName,String productCategory,int price,String currencyType,boolean success,int quantity){
        Log.d(Constants.LogTag,"purchaseEvent: "+productId+productName+productCategory+price+currencyType+success+quantity);
        b.a(productId,productName,productCategory,price,currencyType,"¥",success,quantity);
    }
    public static void registerEvent(){
        Log.d(Constants.LogTag,"registerEvent====================");
        b.a("wechat",true);
    }

    /**
     * Logs the channel string the call returns and hands it back unchanged.
     */
    public static String getHumeChannel(){
        String juliang =  d.b.a.a.a.d(app.getApplicationContext());
        Log.d(Constants.LogTag,"juliang channel： " + juliang);
        return juliang;
    }

    /**
     * Reads the default display metrics and stores width and height both in pixels and in dp. The
     * dp values are truncated, so 1080 px at density 2.75 becomes 392 dp.
     */
    public void getAndroiodScreenProperty() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;         // 屏幕宽度（像素）
        int height = dm.heightPixels;       // 屏幕高度（像素）
        float density = dm.density;         // 屏幕密度（0.75 / 1.0 / 1.5）
        int densityDpi = dm.densityDpi;     // 屏幕密度dpi（120 / 160 / 240）
        // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
        int screenWidth = (int) (width / density);  // 屏幕宽度(dp)
        int screenHeight = (int) (height / density);// 屏幕高度(dp)
        Log.d(Constants.LogTag, "屏幕宽度（像素）：" + width);
        Log.d(Constants.LogTag, "屏幕高度（像素）：" + height);
        Log.d(Constants.LogTag, "屏幕密度（0.75 / 1.0 / 1.5）：" + density);
        Log.d(Constants.LogTag, "屏幕密度dpi（120 / 160 / 240）：" + densityDpi);
        Log.d(Constants.LogTag, "屏幕宽度（dp）：" + screenWidth);
        Log.d(Constants.LogTag, "屏幕高度（dp）：" + screenHeight);

        screenDPWidth = screenWidth;
        screenDPHeight = screenHeight;
        screenPXWidth = width;
        screenPXHeight = height;

    }

    /**
     * Decides whether a minor may play now. When Utils.checkGameTime is true, a background thread
     * asks the server. If playGame is true, the flow either continues to identity verification
     * (checkIdCard true) or starts the time checker. A false answer, or checkGameTime false, shows
     * the adult dialog and hides the form on the UI thread.
     */
    static void checkHolidayAndGameTime(boolean checkIdCard){
        if(Utils.checkGameTime()){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The request runs on its own thread because network access is not allowed on
                    // the main thread. A parse failure or missing field is only printed, and the
                    // current screen stays as it is.
                    String ret = Utils.httpGet("https://api.gameservice.example/api/juvenile/playGame");
                    Log.e(Constants.LogTag,ret);
                    try {
                        JSONObject jsonObject = new JSONObject(ret);
                        Log.e(Constants.LogTag,"playGame: "+jsonObject.getJSONObject("data").getBoolean("playGame") );
                        if (jsonObject.getJSONObject("data").getBoolean("playGame")){
                            if(checkIdCard){
                                realCheckIdCard();
                            }else{
                                tips55minute = false;
                                startCheckTime();
                            }

                        }else{
                            app.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adultDialog.setVisibility(View.VISIBLE);
                                    mCertificationView.setVisibility(View.GONE);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }else{
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adultDialog.setVisibility(View.VISIBLE);
                    mCertificationView.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Order matters here. The static activity references are set before anything calls app, and
     * screen metrics and insets are computed before native ads need them. The preference files are
     * opened here too, so a bridge call made before onCreate finishes can hit null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance launched into an existing task stops here, leaving the statics
        // pointing at the first instance.
        if (!isTaskRoot()) {
            return;
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        SDKWrapper.shared().init(this);

        app = this;
        mAppActivity = this;
        mAppView = getWindow().getDecorView();
        platform = Constants.getSdkConfigString(app.getApplication(),"platform_str");
        UMConfigure.init(app.getApplication(), Constants.getSdkConfigString(app.getApplication(),"um_app_key"), Constants.getSdkConfigString(app.getApplication(),"app_channel"), UMConfigure.DEVICE_TYPE_PHONE, null);
        // TapTap login and TapSDK with TapDB are set up only for the tapTapApp platform; TapDB
        // gets the channel taptap and the APK version.
        if(platform.equals("tapTapApp")){
            TapLoginHelper.init(MyApplication.mApplication, Constants.getSdkConfigString(app.getApplication(),"client_id"));

            TapDBConfig tapDBConfig = new TapDBConfig();
            tapDBConfig.setEnable(true);
            tapDBConfig.setChannel("taptap");

            //可选配置：版本名称
            tapDBConfig.setGameVersion(getApkVersion());

            TapConfig tapConfig = new TapConfig.Builder()
                    .withAppContext(getApplicationContext())
                    .withClientId(Constants.getSdkConfigString(app.getApplication(),"client_id"))
                    .withClientToken(Constants.getSdkConfigString(app.getApplication(),"client_token"))
                    .withRegionType(0)
                    .withServerUrl("https://tap.gameservice.example")
                    //可选配置 其他配置如登录项
                    .withTapDBConfig(tapDBConfig)
                    .build();

            //完成 TapSDK 初始化
            TapBootstrap.init(this, tapConfig);

        }
        getAndroiodScreenProperty();

        screenBottomMargin = getBottomStatusHeight(getApplicationContext());
        Log.d(Constants.LogTag, "screenBottomMargin: "+screenBottomMargin+"px");
        screenTopMargin = getStatusBarHeight(getResources());
        Log.d(Constants.LogTag, "screenTopMargin: "+screenTopMargin+"px");
        // From Android P the window extends into the display cutout, so no top inset is kept. On
        // older versions the status bar height is added to the bottom inset instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            this.getWindow().setAttributes(attributes);
            screenTopMargin = 0;
        }else{
            screenBottomMargin+=screenTopMargin;
        }

        // Between Honeycomb and KitKat the older hide flag is used. Otherwise navigation and
        // status bars are hidden in sticky immersive mode, so bars swiped in hide again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        // Ad objects are built here, and the interstitial, rewarded video and native requests
        // start now, so ads may be ready by the first show call.
        createBannerAd();
        createIntersAd();
        createVideoAd();
        createNativeAd();
        preferences = getSharedPreferences("canShowCer", MODE_PRIVATE);
        preferencesqq = getSharedPreferences("qqLoginData", MODE_PRIVATE);
        preferenceswx = getSharedPreferences("wxLoginData", MODE_PRIVATE);
        preferencestap = getSharedPreferences("tapLoginData", MODE_PRIVATE);

        // Overlays are added to the first child of the content frame in creation order, so later
        // ones sit above earlier ones: native ad layout, then adult and time dialogs, then the
        // certification form, then the payment overlay.
        createAdultDialog();
        createCertificationView();
        ViewGroup rootView = (ViewGroup) ((FrameLayout) app.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        h5PayView = mAppActivity.getLayoutInflater().inflate(
                Constants.getResourceId(app.getApplication(),"h5pay_webview", "layout"), null, false);
        rootView.addView(h5PayView, flp);
        h5PayView.setVisibility(View.GONE);
        payWeb = findViewById(Constants.getResourceId(getApplication(),"payweb_view", "id"));
        ImageView closeBtn = findViewById(Constants.getResourceId(getApplication(),"btn_exit_pay", "id"));
        // Closing the payment overlay counts as a failed payment: the script gets h5PayFail on the
        // game thread and the overlay is hidden.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("h5PayFail();");
                    }

                });
                h5PayView.setVisibility(View.GONE);
            }
        });
        payWebViewSetting();

        initAppLog();
        // Tells the Tencent SDK that permission has been granted, passing the device model.
        Tencent.setIsPermissionGranted(true, Build.MODEL);

    }

    /**
     * Runs only when appLog_app_id is configured and non-empty; the app id and channel come from
     * SDK config.
     */
    void initAppLog(){
        if(!Constants.getSdkConfigString(app.getApplication(),"appLog_app_id").equals("")){
            Log.d(Constants.LogTag,"initAppLog===================");
            // AppLog 初始化配置
            l config = new l(Constants.getSdkConfigString(app.getApplication(),"appLog_app_id"), Constants.getSdkConfigString(app.getApplication(),"app_channel"));
            config.a(0);
            config.b(true);
            config.a(true);
            com.bytedance.applog.a.a(this, config);
        }
    }

    /**
     * Builds three full-screen overlays, all hidden at first. Each root gets a click listener that
     * only logs; this makes the view clickable, so taps do not reach the game underneath.
     */
    void createAdultDialog(){
        adultDialog = app.getLayoutInflater().inflate(
                Constants.getResourceId(app.getApplication(),"view_adult", "layout"), null, false);
        ViewGroup contentView = (ViewGroup) ((FrameLayout) app.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentView.addView(adultDialog, flp);
        adultDialog.setVisibility(View.GONE);
        adultDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(Constants.LogTag,"adultDialog========");
            }
        });
        ImageView clickBtn = adultDialog.findViewById(Constants.getResourceId(app.getApplication(),"view_ad_click", "id"));
        // The adult dialog's button ends the process at once.
        clickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        // Re-certify reopens the form with checking reset and sets isReCer, so closing the form
        // returns here.
        ImageView reCerBtn = adultDialog.findViewById(Constants.getResourceId(app.getApplication(),"reCer", "id"));
        reCerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checking = false;
                mCertificationView.setVisibility(View.VISIBLE);
                adultDialog.setVisibility(View.GONE);
                isReCer = true;
            }
        });

        tips2055Dialog = app.getLayoutInflater().inflate(
                Constants.getResourceId(app.getApplication(),"view_tips2055", "layout"), null, false);
        contentView.addView(tips2055Dialog, flp);
        tips2055Dialog.setVisibility(View.GONE);
        tips2055Dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(Constants.LogTag,"20:55Dialog========");
            }
        });
        // The 20:55 warning can be dismissed, and play continues until hour 21.
        ImageView clickBtn2055 = tips2055Dialog.findViewById(Constants.getResourceId(app.getApplication(),"view_ad_click", "id"));
        clickBtn2055.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tips2055Dialog.setVisibility(View.GONE);
            }
        });

        tips2100Dialog = app.getLayoutInflater().inflate(
                Constants.getResourceId(app.getApplication(),"view_tips2100", "layout"), null, false);
        contentView.addView(tips2100Dialog, flp);
        tips2100Dialog.setVisibility(View.GONE);
        tips2100Dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(Constants.LogTag,"2100Dialog========");
            }
        });
        // The 21:00 dialog's only button ends the process.
        ImageView clickBtn2100 = tips2100Dialog.findViewById(Constants.getResourceId(app.getApplication(),"view_ad_click", "id"));
        clickBtn2100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    /**
     * Builds the hidden real-name form; showCertificationView or the re-certify button makes it
     * visible.
     */
    void createCertificationView(){
        mCertificationView = app.getLayoutInflater().inflate(
                Constants.getResourceId(app.getApplication(),"view_certification", "layout"), null, false);
        ViewGroup contentView = (ViewGroup) ((FrameLayout) app.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentView.addView(mCertificationView, flp);
        mCertificationView.setVisibility(View.GONE);
        userName = mCertificationView.findViewById(Constants.getResourceId(app.getApplication(),"view_name", "id"));
        userIDCardNumber = mCertificationView.findViewById(Constants.getResourceId(app.getApplication(),"view_number", "id"));
        mCertificationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(Constants.LogTag,"mCertificationView========");
            }
        });
        ImageView closeBtn = mCertificationView.findViewById(Constants.getResourceId(app.getApplication(),"view_ad_close", "id"));
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(Constants.LogTag,"cerClose onClose========");
                // On the re-certify path, closing goes back to the adult dialog. On a first
                // certification, closing ends the process, so the game cannot be entered without
                // certifying.
                if(isReCer){
                    adultDialog.setVisibility(View.VISIBLE);
                    mCertificationView.setVisibility(View.GONE);
                }else{
                    android.os.Process.killProcess(android.os.Process.myPid());
                }

            }
        });
        ImageView clickBtn = mCertificationView.findViewById(Constants.getResourceId(app.getApplication(),"view_ad_click", "id"));
        clickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name = userName.getText().toString();
                String idCard = userIDCardNumber.getText().toString();
                Log.e(Constants.LogTag,"cerConfirm userName = " + name);
                isAdult = false;
                boolean isNameOK = false;
                boolean isIDCardOK = false;

                // The request body carries name, card number and the configured game key, passed
                // through AES.encode and appended as the content query parameter. The URL is
                // stored even when validation below fails, but it is used only after both checks
                // pass.
                String jsonContent = "{\"name\":\""+name+"\",\"cardNo\":\""+idCard+"\",\"gameAppkey\":\""+Constants.getSdkConfigString(getApplication(),"game_app_key")+"\"}";
                idCardUrl = "https://api.gameservice.example/api/idCard/check?content="+AES.encode(jsonContent);
                // A name passes when Utils.checkStrChese accepts it and it has at least two
                // characters. Each failed check shows its own toast, and both checks always run.
                if(Utils.checkStrChese(name) && name.length()>1){
                    isNameOK = true;
                }else{
                    isNameOK = false;
                    showToast("姓名输入有误，请重新输入！");
                }
                if(Utils.checkIDCard(idCard)){
                    isIDCardOK = true;
                    // The birth date is cut from the card number, with characters at indexes 6 to
                    // 13 holding year, month and day; a number with 20080315 there yields
                    // 2008-03-15.
                    dateStr = idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14);
                    Log.e(Constants.LogTag,"出生日期： " + dateStr);
                    // The pattern yyy still reads a four-digit year when parsing; a parse failure
                    // counts as a minor.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyy-MM-dd");
                    try {
                        Date date = dateFormat.parse(dateStr);
                        if(Utils.checkAdult(date)){
                            isAdult = true;
                        }else{
                            isAdult = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isAdult = false;
                    }

                }else{
                    isIDCardOK = false;
                    showToast("身份证号输入有误，请重新输入！");
                }
                // Minors first go through checkHolidayAndGameTime(true), which reaches
                // realCheckIdCard only if the server allows play now, and their birthday is saved
                // right away. Adults go straight to realCheckIdCard.
                if(isNameOK && isIDCardOK){
                    if(!isAdult){
                        checkHolidayAndGameTime(true);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("birthday",dateStr);
                        editor.commit();
                    }else{
                        realCheckIdCard();
                    }

                }

            }
        });

    }

    /**
     * Sends idCardUrl on a background thread, with checking blocking overlapping requests.
     * resultCode 0 hides the form and stores canShowCer false and creisAdult, so later launches
     * skip the form; minors also start the time checker. Any other code, or a parse error, resets
     * checking and shows a toast, leaving the form open.
     */
    static void realCheckIdCard(){
        Log.e(Constants.LogTag,"开始验证身份信息。。。。");
        if(!checking){
            checking = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String result = Utils.httpGet(idCardUrl);
                    Log.e(Constants.LogTag,"result: "+ result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Log.e(Constants.LogTag,"认证结果: "+jsonObject.getJSONObject("data").getInt("resultCode") );
                        if (jsonObject.getJSONObject("data").getInt("resultCode") == 0){
                            Log.e(Constants.LogTag,"实名认证成功："+(isAdult ? "成年" : "未成年"));
                            app.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                  // After success the flag is reset on the UI thread, so a tap
                                  // that comes before this runs is still refused.
                                  checking = false;
                                    mCertificationView.setVisibility(View.GONE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putBoolean("canShowCer",false);
                                    editor.putBoolean("creisAdult",isAdult);
                                    editor.commit();
                                    if(!isAdult){
                                        tips55minute = false;
                                        startCheckTime();
                                    }
                                }
                            });
                            showToast("实名认证成功!");

                        }else{
                            checking = false;
                            Log.e(Constants.LogTag,"实名认证失败。。。");
                            showToast("身份信息不匹配");

                        }
                    } catch (Exception e) {
                        checking = false;
                        Log.e(Constants.LogTag,"实名认证失败1。。。");
                        showToast("认证失败");
                        e.printStackTrace();
                    }
                }
            }).start();
        }else{
            Log.e(Constants.LogTag,"认证中......");

        }

    }
    /**
     * Gates play. If canShowCer is unset or true, the form is shown. Otherwise a stored minor has
     * the saved birthday checked again, since they may have come of age, and
     * checkHolidayAndGameTime(false) runs only if they are still a minor or the date fails to
     * parse. A stored adult needs no check, and a missing creisAdult counts as adult.
     */
    static void showCertificationView(){
        Log.e(Constants.LogTag,"showCertificationView===================");
        if(preferences.getBoolean("canShowCer",true)){
            checking = false;
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mCertificationView.setVisibility(View.VISIBLE);
                }
            });
            isReCer = false;
        }else{
            Log.e(Constants.LogTag,"已实名认证过：isAdult " + preferences.getBoolean("creisAdult",true));
            if(!preferences.getBoolean("creisAdult",true)){

                // If birthday was never written, this default date is used and judged by
                // Utils.checkAdult like any stored value.
                String birthday = preferences.getString("birthday","1991-11-11");
                Log.e(Constants.LogTag,"认证时的出生日期： " + birthday);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyy-MM-dd");
                try {
                    Date date = dateFormat.parse(birthday);
                    if (!Utils.checkAdult(date)){
                        checkHolidayAndGameTime(false);
                    }

                } catch (Exception e) {
                    checkHolidayAndGameTime(false);
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * One shared timer; startCheckTime cancels the old one so ticks never double up.
     */
    static Timer checkTimer;

    /**
     * Ticks at once and then every 60000 ms (1 × 60 × 1000), on the Timer's own thread, so dialog
     * changes go through runOnUiThread. At 20:55 the warning shows once per run. Every tick in
     * hour 21 sets the closing dialog visible, whose button ends the process.
     */
    static void startCheckTime(){
        if(checkTimer!=null){
            checkTimer.cancel();
        }
        checkTimer = new Timer();
        long delay=0;
        long intervalPeriod=1*60*1000;
        checkTimer.schedule(new TimerTask(){
            @Override
            public void run(){
               try {
                   Date date = new Date(System.currentTimeMillis());
                   Log.e(Constants.LogTag,"nowTime-> "+Utils.getHour(date)+":"+Utils.getMinute(date));
                   if(!tips55minute){
                       if (Utils.getHour(date) == 20 && Utils.getMinute(date) == 55){
                           Log.e(Constants.LogTag,"游戏时间还剩5分钟");
                           tips55minute = true;
                           app.runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   tips2055Dialog.setVisibility(View.VISIBLE);
                               }
                           });

                       }
                   }

                   if(Utils.getHour(date) == 21){
                       Log.e(Constants.LogTag,"时间到了，强制下线！");
                       //强制下线
                       app.runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               tips2100Dialog.setVisibility(View.VISIBLE);
                           }
                       });

                   }
               } catch (Exception e) {
                   e.printStackTrace();
               }

            }

        }, delay, intervalPeriod);
    }



    /**
     * Turns on JavaScript for payment pages and intercepts navigation. Pages on the two payment
     * hosts are reloaded with a fixed Referer header, app-scheme links go to an external app, and
     * everything else loads in the WebView as usual (return false).
     */
    private void payWebViewSetting() {
        WebSettings payWebSettings = payWeb.getSettings();
        payWebSettings.setJavaScriptEnabled(true);
        payWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.d(Constants.LogTag,url);
                // Returning true after loadUrl with headers stops the WebView's own load of the
                // same URL, so the page loads once, with the header.
                if(url.contains("wx.tenpay.com/cgi-bin") || url.contains("mclient.alipay.com")){
                    Map<String,String> extraHeaders = new HashMap<String,String>();
                    extraHeaders.put("Referer","https://pay.gameservice.example");
                    webView.loadUrl(url, extraHeaders);

                    return true;
                }

                // Payment-app links hide the overlay first. If an app resolves the intent, it is
                // started and isH5Pay is set, so returning to this activity triggers
                // h5PayComplete. Otherwise a toast names the missing app and no result is sent to
                // the script.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    h5PayView.setVisibility(View.GONE);
                    if (intent.resolveActivity(app.getPackageManager()) != null) {
                        startActivity(intent);
                        isH5Pay = true;
                    } else {
                        Log.e(Constants.LogTag, "No application that can handle this link found");
                        String hint = null;
                        if (url.startsWith("weixin://wap/pay?")) {
                            hint = "未检测到微信客户端，请安装后重新支付！";
                        } else if (url.startsWith("alipays://platformapi/startApp")) {
                            hint = "未检测到支付宝客户端，请安装后重新支付！";
                        } else {
                            return true;
                        }
                        showToast(hint);
                    }
                    return true;
                }

                return false;
            }
        });
    }



    /**
     * This and the lifecycle callbacks below forward to SDKWrapper along with the superclass call.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
        com.bytedance.applog.a.a(this);

    }

    /**
     * Resuming after an external payment app reports h5PayComplete once. The script learns that
     * the payment flow ended, not whether the payment succeeded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.shared().onResume();
        com.bytedance.applog.a.b(this);
        if(isH5Pay){
            isH5Pay = false;

            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    CocosJavascriptJavaBridge.evalString("h5PayComplete();");
                }
            });

        }
        Log.d(Constants.LogTag,"onResumeonResumeonResumeonResumeonResumeonResume");
    }

    /**
     * Only the task-root instance, the one that ran full setup in onCreate, shuts down SDKWrapper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    protected void onStart() {
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    /**
     * Besides going to SDKWrapper, results are handed to the Tencent SDK with loginListener once
     * loginQQ has created mTencent; this is how loginQQ's callbacks fire.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);

        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode,resultCode,data,loginListener);
        }

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Adds a full-width banner one sixth as tall as it is wide (1080 px wide gives 180 px), pinned
     * bottom-centre on the content frame. It stays hidden until onBannerLoaded.
     */
    void createBannerAd(){
        Log.e(Constants.LogTag,"createBanner========================");
        mBannerView = new ATBannerView(this);
        mBannerView.setPlacementId(Constants.getSdkConfigString(getApplication(),"ad_banner"));

        int banner_W = getResources().getDisplayMetrics().widthPixels;
        int banner_H = (int) (banner_W / 6.0f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(banner_W, banner_H);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        mBannerView.setLayoutParams(layoutParams);
        ((FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content)).addView(mBannerView);
        mBannerView.setVisibility(View.GONE);
        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                Log.e(Constants.LogTag,"onBannerLoaded====================");
                if(!bannerHide){
                    mBannerView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(Constants.LogTag,"onBannerFailed: "+adError.getFullErrorInfo());

            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onBannerAutoRefreshed====================");
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(Constants.LogTag,"onBannerAutoRefreshFail: "+adError.getFullErrorInfo());

            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onBannerClicked====================");

            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onBannerShow====================");

            }

            // Closing the banner goes through hideBannerAd, so bannerHide is set and later loads
            // stay hidden until showBannerAd.
            @Override
            public void onBannerClose(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onBannerClose====================");
                hideBannerAd();
            }
        });
    }

    /**
     * Creates the interstitial for the configured placement and starts the first load; each close
     * triggers a reload.
     */
    void createIntersAd(){
        Log.e(Constants.LogTag,"createIntersAd=========================");
        mInterstitialAd = new ATInterstitial(this, Constants.getSdkConfigString(getApplication(),"ad_inters"));
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Log.e(Constants.LogTag,"onInterstitialAdLoaded=========================");

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.e(Constants.LogTag,"onInterstitialAdLoadFail: "+adError.getFullErrorInfo());

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onInterstitialAdClicked=========================");

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onInterstitialAdShow=========================");

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onInterstitialAdClose=========================");
                mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onInterstitialAdVideoStart=========================");

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onInterstitialAdVideoEnd=========================");

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.e(Constants.LogTag,"onInterstitialAdVideoError: "+adError.getFullErrorInfo());

            }
        });
        mInterstitialAd.load();

    }

    /**
     * Same pattern for the rewarded video: the first load starts now, and each close reloads.
     */
    void createVideoAd(){
        Log.e(Constants.LogTag,"createVideoAd==========================");
        mRewardVideoAd = new ATRewardVideoAd(this, Constants.getSdkConfigString(getApplication(),"ad_video"));
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.e(Constants.LogTag,"onRewardedVideoAdLoaded==========================");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.e(Constants.LogTag,"onRewardedVideoAdFailed: "+adError.getFullErrorInfo());

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onRewardedVideoAdPlayStart==========================");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onRewardedVideoAdPlayEnd==========================");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                Log.e(Constants.LogTag,"onRewardedVideoAdPlayFailed: "+adError.getFullErrorInfo());

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onRewardedVideoAdClosed============================");
                mRewardVideoAd.load();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onRewardedVideoAdPlayClicked============================");
            }

            // The reward is reported as videoShowComplete(true) on the game thread; closing
            // without a reward sends nothing to the script.
            @Override
            public void onReward(ATAdInfo entity) {
                Log.e(Constants.LogTag,"onReward============================");
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("videoShowComplete(true);");
                    }
                });
            }
        });
        mRewardVideoAd.load();

    }

    /**
     * Adds the native ad layout over the game and finds its container. It then creates the ad
     * loader and a reusable ATNativeAdView and requests the first ad. The load listener only logs;
     * showNativeAd later fetches the ready ad.
     */
    void createNativeAd(){

        mNativeView = getLayoutInflater().inflate(
                Constants.getResourceId(getApplication(),"view_ad_native", "layout"), null, false);
        ViewGroup contentView = (ViewGroup) ((FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentView.addView(mNativeView, flp);
        mNativeAdContent = mNativeView.findViewById(Constants.getResourceId(getApplication(),"view_ad_view", "id"));


         atNative = new ATNative(this,Constants.getSdkConfigString(getApplication(),"ad_native"), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {

                Log.e(Constants.LogTag,"onNativeAdLoaded=======================");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.e(Constants.LogTag,"onNativeAdLoadFail: "+adError);
            }
        });
        // The view is created once and reused by every showNativeAd.
        if (anyThinkNativeAdView==null){
            anyThinkNativeAdView = new ATNativeAdView(this);
        }
        loadNativeAd();

    }



}
