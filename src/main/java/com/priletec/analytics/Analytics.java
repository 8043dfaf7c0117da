package com.priletec.analytics;

import android.content.Context;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;

/**
 * One shared entry to the analytics SDKs: ThinkingData, and Adjust for attribution.
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    public static Analytics instance() {
        return INSTANCE;
    }

    public void initThinkingData(Context context, String appId) {
        ThinkingAnalyticsSDK.sharedInstance(context, appId);
    }

    /**
     * Starts Adjust with the app secret (id and four info values) and the channel's default tracker.
     */
    public void initAdjust(Context context, String appToken, long secretId, long info1, long info2,
                           long info3, long info4, String defaultTracker) {
        AdjustConfig config = new AdjustConfig(context, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setAppSecret(secretId, info1, info2, info3, info4);
        config.setDefaultTracker(defaultTracker);
        Adjust.onCreate(config);
    }

    public void logAdjustEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }
}
