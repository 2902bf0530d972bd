// Stand-in for the TapTap SDK (com.taptap.sdk / com.tapsdk.bootstrap / com.tds, not served): login answers at once
// with a stand-in account made from the client id; only a test's own call sets another answer.
package com.tds.common.entities;

import android.content.Context;

public class TapConfig {
    private final String clientId;
    private final String clientToken;
    private final int regionType;
    private final String serverUrl;
    private final TapDBConfig tapDBConfig;

    private TapConfig(Builder builder) {
        clientId = builder.clientId;
        clientToken = builder.clientToken;
        regionType = builder.regionType;
        serverUrl = builder.serverUrl;
        tapDBConfig = builder.tapDBConfig;
    }

    @Override
    public String toString() {
        return "TapConfig{clientId=" + clientId + ", clientToken=" + clientToken + ", regionType=" + regionType
                + ", serverUrl=" + serverUrl + ", " + tapDBConfig + "}";
    }

    public static class Builder {
        private String clientId;
        private String clientToken;
        private int regionType;
        private String serverUrl;
        private TapDBConfig tapDBConfig;

        /**
         * Drops the context; TapTap's builder keeps it in the config it builds.
         */
        public Builder withAppContext(Context context) {
            return this;
        }

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder withClientToken(String clientToken) {
            this.clientToken = clientToken;
            return this;
        }

        public Builder withRegionType(int regionType) {
            this.regionType = regionType;
            return this;
        }

        public Builder withServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder withTapDBConfig(TapDBConfig tapDBConfig) {
            this.tapDBConfig = tapDBConfig;
            return this;
        }

        public TapConfig build() {
            return new TapConfig(this);
        }
    }
}
