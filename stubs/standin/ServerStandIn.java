// Stand-in for the servers the app calls and can't reach here: the game's server (api.gameservice.example:
// the play-time and ID checks) and WeChat's OAuth server (api.weixin.qq.com: access token and user info).
// One small HTTP server on the loopback address; route() sends the app's https requests for those hosts
// to it, so that the code's URLs stay as written.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ServerStandIn {
    public static final List<String> HOSTS = Arrays.asList("api.gameservice.example", "api.weixin.qq.com");
    // The key the game's server shares with the app's AES.
    private static final String ID_CARD_KEY = "cjyxdIdCardKey16";
    // One port a JVM: URL.setURLStreamHandlerFactory can be set only once.
    private static final String PORT_PROPERTY = "standin.server.port";
    private static final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    private static final Map<String, String> openIdByToken = new ConcurrentHashMap<>();

    // Starts the server and routes the hosts to it, once a JVM; returns its port.
    public static synchronized int start() throws IOException {
        String running = System.getProperty(PORT_PROPERTY);
        if (running != null) {
            return Integer.parseInt(running);
        }
        final InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", ServerStandIn::handle);
        server.start();
        final int port = server.getAddress().getPort();
        final URL httpsBase = new URL("https://" + HOSTS.get(0) + "/"); // made before the factory: keeps the JDK's https handler
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (HOSTS.contains(url.getHost())) {
                    return new URL("http", loopback.getHostAddress(), port, url.getFile()).openConnection();
                }
                return new URL(httpsBase, url.toExternalForm()).openConnection();
            }
        });
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        return port;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String body;
        int status = 200;
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/api/juvenile/playGame":
                    body = playGame();
                    break;
                case "/api/idCard/check":
                    body = idCardCheck(query.get("content"));
                    break;
                case "/sns/oauth2/access_token":
                    // Only the code is read; WeChat's endpoint also requires appid, secret and
                    // grant_type and rejects a request whose appid and secret don't match.
                    body = accessToken(query.get("code"));
                    break;
                case "/sns/userinfo":
                    body = userInfo(query.get("access_token"), query.get("openid"));
                    break;
                default:
                    status = 404;
                    body = "{\"code\":404}";
            }
        } catch (Exception e) {
            status = 500;
            body = "{\"code\":500}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Minors may play from Friday to Sunday.
    private static String playGame() throws Exception {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean playGame = day == Calendar.FRIDAY || day == Calendar.SATURDAY || day == Calendar.SUNDAY;
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("playGame", playGame)).toString();
    }

    // resultCode 0 when the content decrypts to a name, an ID number and the game's key.
    private static String idCardCheck(String content) throws Exception {
        int resultCode = 1;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ID_CARD_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            JSONObject info = new JSONObject(new String(cipher.doFinal(Base64.getUrlDecoder().decode(content)), StandardCharsets.UTF_8));
            if (!info.optString("name").isEmpty() && !info.optString("cardNo").isEmpty() && !info.optString("gameAppkey").isEmpty()) {
                resultCode = 0;
            }
        } catch (Exception e) {
            resultCode = 2;
        }
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("resultCode", resultCode)).toString();
    }

    // A code gives one access token, once; the account is made from the code.
    private static String accessToken(String code) throws Exception {
        // A code stays valid here until its first use, for the life of the JVM; WeChat's codes are
        // also single-use but expire after a few minutes unused.
        if (code == null || code.isEmpty() || !usedCodes.add(code)) {
            return new JSONObject().put("errcode", 40029).put("errmsg", "invalid code").toString();
        }
        String openId = "oWX" + code;
        String token = "AT" + code;
        openIdByToken.put(token, openId);
        return new JSONObject().put("access_token", token).put("expires_in", 7200).put("refresh_token", "RT" + code)
                .put("openid", openId).put("scope", "snsapi_userinfo").put("unionid", "uWX" + code).toString();
    }

    private static String userInfo(String token, String openId) throws Exception {
        // Tokens never expire here, though the access token reply gives expires_in 7200; WeChat
        // rejects a token once that time has passed.
        if (token == null || openId == null || !openId.equals(openIdByToken.get(token))) {
            return new JSONObject().put("errcode", 40001).put("errmsg", "invalid credential").toString();
        }
        return new JSONObject().put("openid", openId).put("nickname", "微信用户" + openId.substring(3))
                .put("headimgurl", "https://thirdwx.qlogo.example/mmopen/" + openId + "/132").toString();
    }
}
