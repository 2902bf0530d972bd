// Stand-in for the WeChat app, which is not on this device: it answers the app's SendAuth request as WeChat
// does, through the OpenSDK's own message channel (MMessageActV2), to the app's .wxapi.WXEntryActivity.
package standin;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WeChatStandIn {
    // Sends the answer; the app's entry activity is then started with it.
    public static boolean answer(Context app, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // A fixed state, where WeChat echoes the state of the app's SendAuth request.
        resp.state = "wechat_sdk";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        return MMessageActV2.send(weChat, args);
    }
}
