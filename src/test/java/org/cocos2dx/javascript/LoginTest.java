/*
 * Checks how each login call in AppActivity reports to the game: every call adds exactly one
 * onLoginComplete script, which carries either an account as JSON or null. QQ and TapTap answers
 * come back within the call and are steered through the static switches nextLoginAnswer and
 * failNext. A WeChat login needs a queued answer, an entry activity started through HostConsole
 * and an await for the server round trip. After one success, each login answers from its cache
 * until logout clears it, and the last test covers paramToString, which builds the JSON text
 * placed in those scripts.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dy.cjyxd.wxapi.WXEntryActivity;
import com.taptap.sdk.TapLoginHelper;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.WeChatStandIn;

public class LoginTest extends AppTestBase {
    private static final String NULL_LOGIN = "onLoginComplete(null);";

    // The account handed to onLoginComplete in the last script, or null.
    private static JSONObject lastLogin() throws Exception {
        List<String> scripts = scripts();
        // Only the newest script is read, so callers check the count separately when it matters.
        String script = scripts.get(scripts.size() - 1);
        // The script text serves as the failure message, so a wrong script shows what was actually
        // sent.
        assertTrue(script, script.startsWith("onLoginComplete("));
        // Cuts off the prefix and the last two characters, so onLoginComplete({"openid":"x"});
        // gives {"openid":"x"}.
        String data = script.substring("onLoginComplete(".length(), script.length() - 2);
        return data.equals("null") ? null : new JSONObject(data);
    }

    @Test
    public void qqLoginAnswersWithTheAccountThenFromTheCache() throws Exception {
        AppActivity.loginQQ();
        JSONObject account = lastLogin();
        assertEquals("QQ11000000010001", account.getString("openid"));
        assertEquals("QQ用户0001", account.getString("name"));
        assertTrue(account.getString("avatar").contains("QQ11000000010001"));

        // A different answer is set, but the login is served from the cache, so the openid stays
        // the first one.
        Tencent.nextLoginAnswer = "QQother";
        AppActivity.loginQQ();
        // Reset at once so that this static answer does not reach later logins.
        Tencent.nextLoginAnswer = null;
        // There is one script per call, so two calls give two scripts.
        assertEquals(2, scripts().size());
        assertEquals("QQ11000000010001", lastLogin().getString("openid"));
    }

    @Test
    public void qqFailuresGiveNullOrTheOpenIdAlone() throws Exception {
        Tencent.nextLoginAnswer = "cancel";
        AppActivity.loginQQ();
        assertNull(lastLogin());
        Tencent.nextLoginAnswer = "error";
        AppActivity.loginQQ();
        assertNull(lastLogin());

        // Here the profile lookup fails after a good login: the game still gets the openid without
        // a name, and nothing is stored under qqLoginData.
        UserInfo.failNext = true;
        AppActivity.loginQQ();
        JSONObject account = lastLogin();
        assertEquals("QQ11000000010001", account.getString("openid"));
        assertFalse(account.has("name"));
        assertEquals("", AppActivity.preferencesqq.getString("qqLoginData", ""));
    }

    @Test
    public void tapTapLoginAnswersAndCancelGivesNull() throws Exception {
        TapLoginHelper.nextLoginAnswer = "cancel";
        AppActivity.loginTapTap();
        assertNull(lastLogin());
        TapLoginHelper.nextLoginAnswer = "error";
        AppActivity.loginTapTap();
        assertNull(lastLogin());

        // After the two failures the default answer succeeds, and the fourth call returns the same
        // account, which makes four scripts for four calls.
        AppActivity.loginTapTap();
        assertEquals("tap_cjyxdtapclientid", lastLogin().getString("openid"));
        AppActivity.loginTapTap();
        assertEquals(4, scripts().size());
        assertEquals("tap_cjyxdtapclientid", lastLogin().getString("openid"));
    }

    @Test
    public void weChatAnswerGoesThroughTheServerToTheGame() throws Exception {
        AppActivity.loginWX();
        // The WeChat response is queued first and is then delivered by starting the entry
        // activity.
        assertTrue(WeChatStandIn.answer(app, BaseResp.ErrCode.ERR_OK, "wxok1"));
        assertNotNull(HostConsole.startWeChatEntry());
        // The account arrives only after the server round trip, so the test waits for the first
        // script.
        await(() -> scripts().size() == 1);
        JSONObject account = lastLogin();
        assertEquals("oWXwxok1", account.getString("openid"));
        assertEquals("微信用户wxok1", account.getString("name"));

        // The login is now cached, so the second call answers at once without any entry activity.
        AppActivity.loginWX();
        assertEquals(2, scripts().size());
        assertEquals("oWXwxok1", lastLogin().getString("openid"));
    }

    @Test
    public void weChatServerRefusalCancelAndDenialGiveNull() throws Exception {
        AppActivity.loginWX();
        // The code wxonce succeeds the first time; logout then clears the cache, so the next login
        // sends the same code to the server again, and that gives null.
        WeChatStandIn.answer(app, BaseResp.ErrCode.ERR_OK, "wxonce");
        HostConsole.startWeChatEntry();
        await(() -> scripts().size() == 1);
        AppActivity.logout();

        AppActivity.loginWX();
        WeChatStandIn.answer(app, BaseResp.ErrCode.ERR_OK, "wxonce");
        HostConsole.startWeChatEntry();
        await(() -> scripts().size() == 2);
        assertNull(lastLogin());

        AppActivity.loginWX();
        // A cancel closes the entry activity and answers null within the call, so the count is
        // checked without awaiting.
        WeChatStandIn.answer(app, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        WXEntryActivity entry = HostConsole.startWeChatEntry();
        assertTrue(entry.isFinishing());
        assertTrue(logs(Constants.LogTag).contains("发送取消"));
        assertEquals(3, scripts().size());
        assertNull(lastLogin());

        AppActivity.loginWX();
        // A denial behaves like a cancel: the entry finishes and the game gets null at once.
        WeChatStandIn.answer(app, BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertTrue(HostConsole.startWeChatEntry().isFinishing());
        assertEquals(4, scripts().size());
        assertNull(lastLogin());
    }

    @Test
    public void logoutClearsTheCachedLoginsAndTheNextLoginAsksAgain() throws Exception {
        AppActivity.loginQQ();
        AppActivity.loginTapTap();
        assertEquals(2, scripts().size());
        AppActivity.logout();
        // Logout clears the TapTap profile and also the TapDB user, which is seen through its log.
        assertNull(TapLoginHelper.getCurrentProfile());
        assertTrue(logs("TapDB").contains("clearUser"));

        // With the caches cleared, the new answers come back instead of the first accounts.
        Tencent.nextLoginAnswer = "QQother";
        AppActivity.loginQQ();
        assertEquals("QQother", lastLogin().getString("openid"));
        TapLoginHelper.nextLoginAnswer = "tap_other";
        AppActivity.loginTapTap();
        assertEquals("tap_other", lastLogin().getString("openid"));
    }

    @Test
    public void paramToStringEscapesQuotes() throws Exception {
        Map<String, Object> map = new HashMap<>();
        // The value has surrounding spaces, quotes, a closing parenthesis and a comment marker;
        // after parsing it must equal the trimmed input, so the text survives inside the script.
        map.put("name", " a\"b');alert(1);// ");
        // A null value is left out of the JSON rather than written as null.
        map.put("avatar", null);
        JSONObject json = new JSONObject(app.paramToString(map));
        assertEquals("a\"b');alert(1);//", json.getString("name"));
        assertFalse(json.has("avatar"));
        // An empty map gives {}.
        assertEquals("{}", app.paramToString(new HashMap<>()));
    }
}
