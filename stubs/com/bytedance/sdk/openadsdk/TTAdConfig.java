// Stand-in for the Pangle ad SDK (the ad service is not rebuilt here): no network, every
// callback is posted to the main looper, as the real SDK answers later and never in the caller's frame.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    final String appId;
    final String appName;

    private TTAdConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    /** The display, download and process options have nothing to act on in this stand-in. */
    public static class Builder {
        private String appId = "";
        private String appName = "";

        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String appName) { this.appName = appName; return this; }
        public Builder useTextureView(boolean useTextureView) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder directDownloadNetworkType(int networkType) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder asyncInit(boolean async) { return this; }

        public TTAdConfig build() {
            return new TTAdConfig(appId, appName);
        }
    }
}
