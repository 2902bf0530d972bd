/*
 * Static helpers for plain HTTP and the age and ID checks: httpGet reads a whole response as
 * UTF-8, checkIDCard validates an 18-character ID number, and the time helpers use the default
 * time zone.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utils {
    // 身份证前 17 位的加权因子与校验码（GB 11643）
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    // GET 请求，返回响应内容，失败时返回 ""
    public static String httpGet(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // getInputStream throws on HTTP error statuses, so those also return the empty string,
            // the same as an empty body.
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            is.close();
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            Log.e(Constants.LogTag, "httpGet failed: " + e);
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    // 今天是否已满 18 周岁
    public static boolean checkAdult(Date birthday) {
        Calendar adultDay = Calendar.getInstance();
        adultDay.setTime(birthday);
        adultDay.add(Calendar.YEAR, 18);
        // Birthday plus 18 years must not be after now, so the 18th birthday itself counts; a
        // birthday at midnight is already past by that morning.
        return !adultDay.after(Calendar.getInstance());
    }

    // 现在是否在未成年人可游戏的 20:00-20:59
    public static boolean checkGameTime() {
        // Only hour 20 counts, so 20:59 passes and 21:00 fails.
        return getHour(new Date()) == 20;
    }

    // 是否全部是汉字
    public static boolean checkStrChese(String str) {
        // Works on code points, so ideographs outside the basic plane count; null, empty, spaces,
        // digits or letters give false.
        return str != null && !str.isEmpty() && str.codePoints().allMatch(Character::isIdeographic);
    }

    // 18 位身份证号：前 17 位数字、真实的出生日期、正确的校验码
    public static boolean checkIDCard(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects month 13 or day 32 instead of rolling them over.
        format.setLenient(false);
        try {
            // Characters 6 to 13 are the birth date; a date after now fails too.
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date())) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The regex ensures the first 17 are digits, so subtracting '0' gives each digit's
            // value.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The remainder indexes the check code string: 0 wants '1', 2 wants 'X', 10 wants '2'; a
        // lowercase x is accepted.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }
}
