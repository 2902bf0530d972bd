/*
 * Finds resource ids by name at run time in the app's own package, and reads optional SDK config
 * strings through that lookup.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class Constants {
    public static final String LogTag = "cjyxd";

    // SDK 配置按名字读取字符串资源，没有该资源时返回 ""
    public static String getSdkConfigString(Context app, String key) {
        int id = getResourceId(app, key, "string");
        return id == 0 ? "" : app.getString(id);
    }

    // 按名字查找资源 id，找不到时返回 0
    public static int getResourceId(Context app, String name, String type) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
