// Stand-in for the ThinkingData analytics SDK, which no registry here serves: one instance per
// app id, nothing is sent.
package cn.thinkingdata.android;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ThinkingAnalyticsSDK {

    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId) {
        ThinkingAnalyticsSDK instance = instances.get(appId);
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK();
            instances.put(appId, instance);
            Log.i("ThinkingAnalytics", "instance for " + appId + " in " + context.getPackageName());
        }
        return instance;
    }
}
