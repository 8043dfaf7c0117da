/*
 * Application start-up that installs MultiDex, initialises analytics, then reads CHANNEL_NAME from
 * manifest meta-data to choose a tracker value. For the four known channels it calls
 * Analytics.initAdjust with that tracker, initialises the ad SDK and logs three fixed events; any
 * other channel returns right after analytics setup. AdsManager.SetAdID rejects the same unknown
 * names, so the ad SDK is left uninitialised exactly when AdsManager builds no ad slots.
 */
package com.priletec.ads;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.priletec.analytics.Analytics;

public class KKApplication extends Application {

    /**
     * Channel-specific value passed as the last argument to initAdjust; it stays empty for unknown
     * channels, which ends onCreate early.
     */
    private String overTracker = "";

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);

        // 初始化数数SDK
        String APP_ID = "YOUR_THINKINGDATA_APP_ID";
        // Runs before the channel check, so analytics is set up for every channel, unknown ones
        // included.
        Analytics.instance().initThinkingData(this, APP_ID);

        String channelName = "";
        //获取应用的 ApplicationInfo 信息
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            //获取meta中的渠道标志
            if (applicationInfo.metaData != null) {
                channelName = applicationInfo.metaData.getString("CHANNEL_NAME", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Log.e("g-power","channelName:   "+channelName);

        switch (channelName){
            case "233platform":
                overTracker = "i1ftyda";
                break;
            case "unity":
                overTracker = "l873g6b";
                break;
            case "douyin":
                overTracker = "nd9qnzg";
                break;
            case "chengyu":
                overTracker = "q4b74yd";
                break;
            default:
                overTracker = "";
                break;
        }

        Log.e("g-power","overTracker:   "+overTracker);

        // Unknown channels stop here: initAdjust, TTAdSdk.init and the three events are all
        // skipped.
        if(overTracker.isEmpty()){
            return;
        }

        String APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
        // Adjust app secret: id and info values
        long SECRET_ID = 1L;
        long INFO1 = 0L;
        long INFO2 = 0L;
        long INFO3 = 0L;
        long INFO4 = 0L;
        Analytics.instance().initAdjust(this, APP_TOKEN, SECRET_ID, INFO1, INFO2, INFO3, INFO4, overTracker);

        String TT_APP_ID = "YOUR_PANGLE_APP_ID";
        String APP_NAME = "一笔画";
        TTAdSdk.init(this,
                new TTAdConfig.Builder()
                        .appId(TT_APP_ID)
                        .useTextureView(false) //使用TextureView控件播放视频
                        .appName(APP_NAME)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(true)
                        .asyncInit(true) // false 则是同步SDK初始化
                        .build());
        Log.e("g-power", "init ttsdk~");

        // Three fixed event tokens are logged on every start of a known channel, after initAdjust
        // has run.
        Analytics.instance().logAdjustEvent("cdjtb6");
        Analytics.instance().logAdjustEvent("9znb2v");
        Analytics.instance().logAdjustEvent("7f1xoz");

    }

}
