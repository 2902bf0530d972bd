// Stand-in for the AppLog analytics SDK, under its obfuscated names (com.bytedance.applog, not served): logs
// what it is handed, under the tag "AppLog".
// l: the init configuration, the app id and channel with three switches.
package com.bytedance.applog;

public class l {
    private final String appId;
    private final String channel;
    private int a;
    private boolean b;
    private boolean c;

    public l(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void a(int value) {
        a = value;
    }

    public void b(boolean value) {
        b = value;
    }

    public void a(boolean value) {
        c = value;
    }

    @Override
    public String toString() {
        return "appId=" + appId + ", channel=" + channel + ", a(int)=" + a + ", b(boolean)=" + b + ", a(boolean)=" + c;
    }
}
