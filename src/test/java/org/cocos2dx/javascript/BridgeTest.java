/*
 * Checks the bridge calls the game makes against what Robolectric records on the Android side: the
 * pay page and its WebView routing, vibration, clipboard, opened links, image download, the
 * package file's channel, screen figures and analytics logs. Private static views are read by
 * reflection, and scripts() serves both to read what reached the game and to idle the main looper.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class BridgeTest extends AppTestBase {
    /**
     * A WeChat pay scheme link; whether it opens depends on the package manager finding an app for
     * it.
     */
    private static final String WEIXIN_PAY = "weixin://wap/pay?prepayid=wx1";

    @Test
    public void h5PayOpensThePaymentAppAndReportsCompletionBackInTheGame() {
        WebView payWeb = ReflectionHelpers.getStaticField(AppActivity.class, "payWeb");
        View h5PayView = ReflectionHelpers.getStaticField(AppActivity.class, "h5PayView");
        AppActivity.h5Pay("https://pay.gameservice.example/order?id=1");
        assertEquals("https://pay.gameservice.example/order?id=1", shadowOf(payWeb).getLastLoadedUrl());
        assertEquals(View.VISIBLE, h5PayView.getVisibility());

        WebViewClient client = shadowOf(payWeb).getWebViewClient();
        // The WeChat web pay page is taken over and reloaded with a Referer of the order page's
        // scheme and host, without path or query.
        assertTrue(client.shouldOverrideUrlLoading(payWeb, "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?id=1"));
        assertEquals("https://pay.gameservice.example", shadowOf(payWeb).getLastAdditionalHttpHeaders().get("Referer"));

        // With no app for the scheme the link is still taken over, but only a toast results, the
        // pay view hides, and nothing is started.
        assertTrue(client.shouldOverrideUrlLoading(payWeb, WEIXIN_PAY));
        assertEquals("未检测到微信客户端，请安装后重新支付！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, h5PayView.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Registering an activity for exactly this view intent lets it resolve, so the second
        // order opens it.
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.PayActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEIXIN_PAY)), weChat);
        AppActivity.h5Pay("https://pay.gameservice.example/order?id=2");
        assertTrue(client.shouldOverrideUrlLoading(payWeb, WEIXIN_PAY));
        assertEquals(Uri.parse(WEIXIN_PAY), shadowOf(app).getNextStartedActivity().getData());
        // Completion reaches the game only on the resume after the pay app was opened, and only
        // once: a second pause and resume adds no script.
        assertTrue(scripts().isEmpty());
        controller.pause().resume();
        assertEquals("h5PayComplete();", scripts().get(0));
        controller.pause().resume();
        assertEquals(1, scripts().size());
    }

    @Test
    public void h5PayShowsThePageFromTheGameThread() throws Exception {
        WebView payWeb = ReflectionHelpers.getStaticField(AppActivity.class, "payWeb");
        View h5PayView = ReflectionHelpers.getStaticField(AppActivity.class, "h5PayView");
        // From a Looper-less thread the load and show still happen once onGameThread idles the UI
        // thread.
        onGameThread(() -> AppActivity.h5Pay("https://pay.gameservice.example/order?id=4"));
        assertEquals("https://pay.gameservice.example/order?id=4", shadowOf(payWeb).getLastLoadedUrl());
        assertEquals(View.VISIBLE, h5PayView.getVisibility());
    }

    @Test
    public void thePayCloseButtonReportsFailure() {
        View h5PayView = ReflectionHelpers.getStaticField(AppActivity.class, "h5PayView");
        AppActivity.h5Pay("https://pay.gameservice.example/order?id=3");
        // The close button hides the pay view and tells the game the payment failed.
        view(h5PayView, "btn_exit_pay").performClick();
        assertEquals(View.GONE, h5PayView.getVisibility());
        assertEquals("h5PayFail();", scripts().get(0));
    }

    @Test
    public void deviceCallsVibrateCopyAndOpen() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        AppActivity.vibrate(true);
        // A long vibration lasts 400 ms, a short one 50 ms.
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
        AppActivity.vibrate(false);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        AppActivity.copyString("邀请码 abc");
        // Called for its idling, so a clipboard write posted to the UI thread lands before it is
        // read.
        scripts();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppActivity.openUrl("https://www.gameservice.example/notice");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.gameservice.example/notice", intent.getDataString());
    }

    @Test
    public void getHttpBitmapDecodesTheImageOrGivesNull() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 picks a free loopback port; the PNG is 3 by 2 pixels so its decoded size can be
        // checked.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/a.png";
        Bitmap bitmap = AppActivity.getHttpBitmap(url);
        server.stop(0);
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // Once the server is stopped the fetch fails and null comes back.
        assertNull(AppActivity.getHttpBitmap(url));
    }

    @Test
    public void getHumeChannelReadsThePackageFileComment() throws Exception {
        // Empty before the apk is set up; then sourceDir points at a zip whose archive comment is
        // the channel.
        assertEquals("", AppActivity.getHumeChannel());
        File apk = File.createTempFile("base", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.setComment("juliang_42");
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
        assertEquals("juliang_42", AppActivity.getHumeChannel());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenFiguresFollowTheDensity() {
        // xhdpi is 2 px per dp: 10 dp is 20 px, 10.3 dp is 20.6 px rounded to 21, 100 px is 50 dp,
        // and 360 dp wide is 720 px.
        assertEquals(20, AppActivity.dp2px(10));
        assertEquals(21, AppActivity.dp2px(10.3));
        assertEquals(50, AppActivity.px2dip(100));
        assertEquals(720, AppActivity.screenPXWidth);
        assertEquals(360, AppActivity.screenDPWidth);
        assertEquals(AppActivity.getScreenHeight(app), AppActivity.screenPXHeight);
    }

    @Test
    public void analyticsAreHandedOn() {
        AppActivity.onCharge("o1", "金币", "wx", "600");
        AppActivity.setUserID("u1");
        // The charge is logged as order, item, amount with CNY, then payment type, unlike the
        // argument order.
        assertEquals("onCharge: o1, 金币, 600 CNY, wx", logs("TapDB").get(0));
        assertEquals("setUser: u1", logs("TapDB").get(1));
        AppActivity.purchaseEvent("p1", "金币", "coin", 6, "CNY", true, 1);
        AppActivity.registerEvent();
        // contains rather than an index, since these need not be the only AppLog lines.
        assertTrue(logs("AppLog").contains("purchase: p1, 金币, coin, 6, CNY, ¥, true, 1"));
        assertTrue(logs("AppLog").contains("register: wechat, true"));
    }
}
