// Stand-in for the Pangle ad SDK (the ad service is not rebuilt here): no network, every
// callback is posted to the main looper, as the real SDK answers later and never in the caller's frame.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {

    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager();
        Log.i("TTAdSdk", "init " + config.appId + " (" + config.appName + ")");
    }

    /** The manager made by init; null before it. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
