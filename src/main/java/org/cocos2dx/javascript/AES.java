/*
 * Encrypts text with AES under a fixed key and turns the bytes into Base64 fit for a query string;
 * any failure is logged and yields an empty string.
 */
package org.cocos2dx.javascript;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    // 与服务器约定的 16 字节密钥
    private static final String KEY = "cjyxdIdCardKey16";

    // AES 加密，输出 URL 安全的 Base64，可直接放进查询参数
    public static String encode(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // URL_SAFE uses - and _ for + and /, and NO_WRAP and NO_PADDING drop newlines and
            // trailing =.
            return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            Log.e(Constants.LogTag, "AES encode: " + e);
            return "";
        }
    }
}
