// Stand-in for the Pangle ad SDK (the ad service is not rebuilt here): no network, every
// callback is posted to the main looper, as the real SDK answers later and never in the caller's frame.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Nothing here needs a runtime permission. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
