// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
package com.tds.common.entities;

public class TapDBConfig {
    private boolean enable;
    private String channel;
    private String gameVersion;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    @Override
    public String toString() {
        return "TapDBConfig{enable=" + enable + ", channel=" + channel + ", gameVersion=" + gameVersion + "}";
    }
}
