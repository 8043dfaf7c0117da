/*
 * Hosts the Unity player and drives rewarded video, full-screen interstitial and express banner
 * ads through the bytedance open ad SDK, reporting ad events back to Unity as string messages.
 * InitSDK reads the channel from manifest meta-data to choose the slot ids, then builds one AdSlot
 * per format and starts its first load. Each format keeps its latest ad object, plus a cached flag
 * for the two video formats. The has methods report readiness and start a reload on a miss. The
 * show methods play the ad on the UI thread and drop the held ad, so the next load result replaces
 * it.
 */
package com.priletec.ads;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import org.json.JSONObject;

public class AdsManager extends UnityPlayerActivity {

    /**
     * Log tag for this class; KKApplication writes the same literal tag.
     */
    public static final String TAG = "g-power";

    //Ads manager
    public TTAdNative mTTAdNative;

    /**
     *
     * Banner
     */

    // banner view
    private View m_view;

    //native express ad
    private TTNativeExpressAd mTTAd;

    /**
     * Created once by showBanner and attached to the activity content there; ShowBannerView
     * ignores a null container, so a banner rendered before the first showBanner is not placed
     * anywhere.
     */
    private ViewGroup bannerContainer;

    /**
     * Requested express view size in dp, read only when InitBanner builds the slot, so changing
     * these later has no effect until InitBanner runs again.
     */
    public float expressViewWidth = 320;
    public float expressViewHeight = 50;

    public AdSlot adSlot_banner;
    /**
     * Filled by SetAdID from the channel name and read once by InitBanner.
     */
    public String banner_id = "";

    /**
     * Interstitial
     */

    private boolean mInterIsLoaded = false;

    /**
     * Latest loaded interstitial; it may be shown only while mInterIsLoaded is true, which the
     * cache callback sets after the load callback has stored the ad.
     */
    private TTFullScreenVideoAd mttFullVideoAd;

    public String inter_id = "";
    public AdSlot adSlot_inter;

    /**
     * Reward
     */

    private TTRewardVideoAd mttRewardVideoAd;

    // 表示广告物料是否缓存成功，没有缓存播放条件下，不能展示广告。
    private boolean mIsLoaded = false;

    public String reward_id = "";

    public AdSlot adSlot_reward;

    /**
     * When true, the has and show methods bypass the SDK: hasRewardVideo reports ready,
     * hasInterstitial reports not ready, and the show methods send REWARD_COMPLETE or
     * INTERSTITIAL_CLOSE at once.
     */
    public boolean channelIsTX = false;

    /**
     * Set in onCreate to the running activity; getInstance hands it out, and the SDK, view and
     * toast calls use it as their Context or Activity.
     */
    public static AdsManager mContext;


    /**
     * Returns the activity typed as Object, so the caller must cast it; it is null until onCreate
     * has run.
     */
    public static Object getInstance() {
        Log.e(TAG,"getInstance");
        return mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mUnityPlayer != null) {
            mUnityPlayer.quit();
            mUnityPlayer = null;
        }
        // Published before super.onCreate, so code reached during the superclass setup already
        // sees this instance through getInstance.
        mContext = this;

        super.onCreate(savedInstanceState);
    }

    /**
     * Maps the CHANNEL_NAME manifest meta-data value to the three slot ids. It returns true only
     * when both the reward and interstitial ids are set, so a missing banner id does not fail the
     * check; for example, 233platform returns true with banner_id empty.
     */
    public boolean SetAdID(){
        String channelName = "";
        //获取应用的 ApplicationInfo 信息
        try {
            ApplicationInfo applicationInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            //获取meta中的渠道标志

            if (applicationInfo.metaData != null) {
                // With a default given, getString returns an empty string for an absent key, so
                // the switch below never receives null.
                channelName = applicationInfo.metaData.getString("CHANNEL_NAME", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is logged and leaves channelName empty, which takes the default
            // branch and makes the method return false.
            e.printStackTrace();
        }
        Log.e(TAG,"channelName:   "+channelName);

        // Any name outside the four cases takes the default branch with all ids empty.
        switch (channelName){
            case "233platform":
                reward_id = "945556535";
                inter_id = "945556539";
                banner_id = "";	//如果设置为空,将无法展示bannner广告.
                break;
            case "unity":
                reward_id = "945556542";
                inter_id = "945556544";
                banner_id = "";	//如果设置为空,将无法展示bannner广告.
                break;
            case "douyin":
                reward_id = "945479753";
                inter_id = "945479755";
                banner_id = "945778083";	//如果设置为空,将无法展示bannner广告.
                break;
            case "chengyu":
                reward_id = "945479753";
                inter_id = "945479755";
                banner_id = "945778083";	//如果设置为空,将无法展示bannner广告.
                break;
            default:
                reward_id = "";
                inter_id = "";
                banner_id = "";	//如果设置为空,将无法展示bannner广告.
                break;
        }

        Log.e(TAG,"ad_id:    reward:"+reward_id+"    inter:"+inter_id+"    banner:"+banner_id);

        return !reward_id.isEmpty() && !inter_id.isEmpty();

    }

    /**
     * Every load method uses mTTAdNative and does nothing until this method has passed the id
     * check.
     */
    public void InitSDK() {
        // On a failed check, mTTAdNative stays null and no slot is built.
        if(!SetAdID()){
            Log.e(TAG,"config is error");
            return;
        }

        // Both classes map the same four channel names, so any channel that passes SetAdID is also
        // one for which KKApplication.onCreate reaches TTAdSdk.init.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        TTAdSdk.getAdManager().requestPermissionIfNecessary(mContext);

        // Interstitial, reward and banner requests are started in that order; their results arrive
        // later through each format's listener.
        InitInter();
        InitReward();
        InitBanner();
    }

    public void InitReward() {

        // Built once and reused by every loadReward call, so a change to reward_id or to the user
        // id afterwards needs InitReward to run again.
        adSlot_reward = new AdSlot.Builder()
                .setCodeId(reward_id)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setRewardName("hint") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID(GetUniqueIdentifier())//用户id
                .setMediaExtra("")  //附加参数
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向
                .build();
        //请求广告，调用loadRewardVideoAd异步请求广告，结果通过onRewardVideoAdLoad回调返回
        loadReward();
    }

    /**
     * Starts an asynchronous request whose result reaches the listener, not the caller. It is
     * called again after each verified reward and by hasRewardVideo on a miss, so several requests
     * can overlap, and whichever load result arrives last becomes mttRewardVideoAd.
     */
    public void loadReward(){
        if (mTTAdNative == null) return;
        mTTAdNative.loadRewardVideoAd(adSlot_reward, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load leaves the fields as they were; the next hasRewardVideo miss
                // issues another request.
                Log.e(TAG, "Callback --> " + "reward onError: " + code + ", " + message);
            }


            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");

                // Replaces any ad already held and stays unshowable until onRewardVideoCached.
                // showRewardVideo clears the field after showing.
                mttRewardVideoAd = ad;
                mIsLoaded = false;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> " + "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> " + "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> " + "rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> " + "rewardVideoAd complete");

                        // Unity receives REWARD_COMPLETE when playback ends; onRewardVerify below
                        // only starts the next load.
                        SendToUnityCallback("REWARD_COMPLETE");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> " + "rewardVideoAd error");
                    }

                    //奖励验证回调后，重新加载下一条激励视频
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {

                        // Preloads the next rewarded video; it becomes showable only after its own
                        // onRewardVideoCached.
                        loadReward();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> " + "rewardVideoAd has onSkippedVideo");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                // Set back to false by each new load; hasRewardVideo also requires
                // mttRewardVideoAd, which is null after a show.
                mIsLoaded = true;
                Log.e(TAG, "Callback --> " + "onRewardVideoCached");
            }
        });
    }

    public void InitInter() {

        adSlot_inter = new AdSlot.Builder()
                .setCodeId(inter_id) //广告位id
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .build();
        //请求广告，对请求回调的广告作渲染处理
        loadInter();
    }

    /**
     * Works like loadReward: a successful load replaces mttFullVideoAd and clears mInterIsLoaded
     * until onFullScreenVideoCached sets it again.
     */
    public void loadInter() {
        if (mTTAdNative == null) return;
        mTTAdNative.loadFullScreenVideoAd(adSlot_inter, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> " + "inter onError: " + code + ", " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.e(TAG, "Callback --> " + "onFullScreenVideoAdLoad");

                mttFullVideoAd = ttFullScreenVideoAd;
                mInterIsLoaded = false;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> " + "FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> " + "FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> " + "FullVideoAd close");

                        // Unity also gets INTERSTITIAL_CLOSE from showInterstitial when no ad is
                        // ready or channelIsTX is set, so Unity receives this same message whether
                        // or not an ad was shown.
                        SendToUnityCallback("INTERSTITIAL_CLOSE");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> " + "FullVideoAd complete");

                        // Requests the next interstitial as soon as this one has played to the
                        // end.
                        loadInter();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> " + "FullVideoAd skipped");
                    }

                });

            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "Callback --> " + "onFullScreenVideoCached");
                // Read by hasInterstitial and showInterstitial; cleared by the next load result
                // and after each show.
                mInterIsLoaded = true;
            }
        });
    }

    public void InitBanner() {

        //设置期望的模板广告view的size
        adSlot_banner = new AdSlot.Builder()
                .setCodeId(banner_id)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth,expressViewHeight) //期望模板广告view的size,单位dp
                .build();

        loadBanner();

    }

    /**
     * Loads one express banner into mTTAd without drawing it; showBanner calls render, and
     * onRenderSuccess then moves the rendered view into bannerContainer.
     */
    public void loadBanner(){
        if (mTTAdNative == null) return;
        mTTAdNative.loadBannerExpressAd(adSlot_banner, new TTAdNative.NativeExpressAdListener(){

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "Callback --> " + "loadBanner error; error code: " + code
                        + "error message: " + message);

                // Unity gets BANNER_FAILED both for a load error here and for a render failure in
                // bindAdListener.
                SendToUnityCallback("BANNER_FAILED");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is ignored with no message to Unity, and mTTAd keeps its
                // previous value.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                Log.d(TAG, "Callback --> " + "loadBanner success!");
                // Only the first ad is used, in line with setAdCount(1) on the banner slot.
                mTTAd = ads.get(0);
                //在获取到广告回调后，设置交互监听
                bindAdListener(mTTAd);
            }
        });
    }

    /**
     * Forwards clicks, impressions and render failures to Unity as BANNER_ messages; on a
     * successful render it stores the view and places it in bannerContainer.
     */
    private void bindAdListener(TTNativeExpressAd ad) {

        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d(TAG, "Callback --> " + "Banner onAdClicked!");

                SendToUnityCallback("BANNER_CLICK");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d(TAG, "Callback --> " + "Banner onAdShow!");

                SendToUnityCallback("BANNER_IMPRESSION");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d(TAG, "Callback --> " + "Banner onRenderFail!");

                SendToUnityCallback("BANNER_FAILED");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d(TAG, "Callback --> " + "Banner onRenderSuccess!");

                // Kept so ShowBannerView can attach it.
                m_view = view;

                ShowBannerView(bannerContainer);
            }
        });

    }

    /**
     * Attaches the container at the bottom centre of the activity content and asks the held ad to
     * render; the banner itself appears later, in onRenderSuccess. With no ad loaded, the
     * container is still attached but stays empty, and a later load does not render by itself, so
     * showBanner has to be called again.
     */
    public void showBanner() {

        if(null == bannerContainer) {
            // Constructed on the calling thread, but only attached inside the runOnUiThread block
            // below.
            bannerContainer = new FrameLayout(mContext);
        }
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;

        mContext.runOnUiThread(() -> {
            if(null != bannerContainer) {
                // Detaching first lets showBanner be called repeatedly, because addContentView
                // throws for a view that already has a parent.
                if (bannerContainer.getParent()!=null) {
                    ((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
                }

                mContext.addContentView(bannerContainer,frameLayoutParams);
            }

            if(null != mTTAd) {
                // 调用render()触发广告的展示
                mTTAd.render();
            }else{
                Log.d(TAG, "正在加载广告..");
            }
        });
    }

    /**
     * Replaces anything in the container with m_view, centred horizontally inside the
     * bottom-anchored container; any exception is logged, not rethrown.
     */
    void ShowBannerView(ViewGroup container) {
        if (container != null) {
            try {
                container.removeAllViews();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                m_view.setLayoutParams(layoutParams);
                container.addView(m_view);
            } catch (Exception e) {
                Log.d(TAG,"banner"+e.getLocalizedMessage());
            }
        }
    }

    /**
     * Clears the container and destroys the current ad on the main thread, then loads the next one.
     */
    public void hideBanner() {

        Handler mainHandlerBanner = new Handler(Looper.getMainLooper());
        mainHandlerBanner.post(() -> {

            if (null != bannerContainer) {

                bannerContainer.removeAllViews();
            }
            if(mTTAd != null){
                mTTAd.destroy();
                mTTAd = null;
            }

            // A fresh banner is requested right after the old one is destroyed, so the next
            // showBanner has an ad to render once that load succeeds.
            loadBanner();
        });
    }

    /**
     * Checks only mInterIsLoaded and starts a new load on a miss, so polling this method also acts
     * as the retry path; showInterstitial additionally requires mttFullVideoAd to be set.
     */
    public boolean hasInterstitial() {

        if(channelIsTX){
            return false;
        }

        if (mInterIsLoaded) {
            Log.e(TAG, "[当前广告inter可以播放]");
        } else {
            loadInter();
            Log.e(TAG, "[重新开始加载inter广告]");
        }
        return mInterIsLoaded ;
    }

    public void showInterstitial() {

        if(channelIsTX){
            SendToUnityCallback("INTERSTITIAL_CLOSE");
            return;
        }
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                if (mttFullVideoAd != null && mInterIsLoaded) {
                    Log.e(TAG, "Show Insert");
                    // Cleared so the same ad is never shown twice, and so hasInterstitial loads the
                    // next one even when the video was skipped.
                    mttFullVideoAd.showFullScreenVideoAd(mContext, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);

                    mttFullVideoAd = null;
                    mInterIsLoaded = false;
                }else{
                    // With nothing ready, a load is started and Unity is told at once that the
                    // interstitial closed.
                    Log.e(TAG, "请先加载广告"  );
                    loadInter();
                    SendToUnityCallback("INTERSTITIAL_CLOSE");
                }
            }
        });
    }

    /**
     * On a miss it starts a new load and returns false; with channelIsTX set it returns true
     * without touching the SDK, matching showRewardVideo's immediate REWARD_COMPLETE.
     */
    public boolean hasRewardVideo() {

        if(channelIsTX){
            return true;
        }
        if (mttRewardVideoAd != null && mIsLoaded) {
            Log.e(TAG, "当前广告reward可以播放" );
            return true;
        } else {
            Log.e(TAG, "重新开始加载reward广告" );
            loadReward();
        }
        return false;
    }

    /**
     * Expects hasRewardVideo to have returned true, so mttRewardVideoAd is set when the runnable
     * runs; afterwards the reference is dropped until the next load.
     */
    public void showRewardVideo() {

        if(channelIsTX){
            SendToUnityCallback("REWARD_COMPLETE");
            return;
        }
        Log.e(TAG, "ShowRewardVideo");

        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                mttRewardVideoAd.showRewardVideoAd(mContext, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                mttRewardVideoAd = null;
            }
        });

    }

    public void ExitGame() {

        Log.e(TAG, "ExitGame");

        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * Posts to the UI thread, so any thread may call this to show a short toast.
     */
    public void Message(final String message) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // -------------------------------- Unity Bridge -----------------------------------//

    public void SendToUnityCallback(String type) {
        // Each ad event reaches Unity as a call to the Callback method on the GameObject named
        // AdsManager, with the event name as its only string argument, for example
        // REWARD_COMPLETE.
        UnityPlayer.UnitySendMessage("AdsManager", "Callback", type);
    }

    /**
     * Invalid JSON or a missing adgroup_id returns 0.0 at once after logging empty values;
     * otherwise it logs the three fields and returns the revenue, boxed as Double.
     */
    private Double ParseJSON(String json) {
        String adgroup_name = "";
        double publisher_revenue = 0;

        JSONObject jsonRootObject;
        String adgroup_id;

        try {
            jsonRootObject = new JSONObject(json);
            adgroup_id = jsonRootObject.getString("adgroup_id");
        } catch (Exception e) {
            e.printStackTrace();

            Log.e(TAG, "[" + "json --- adgroup_id" + "]" + "");
            Log.e(TAG, "[" + "json --- adgroup_name" + "]" + "");
            Log.e(TAG, "[" + "json --- publisher_revenue" + "]" + publisher_revenue);

            return publisher_revenue;
        }

        //adgroup_name, publisher_revenue
        try {
            adgroup_name = jsonRootObject.getString("adgroup_name");
            // Shares one try with adgroup_name, so a missing adgroup_name leaves the revenue at 0
            // even when publisher_revenue is present, while a missing revenue keeps the name
            // already read.
            publisher_revenue = jsonRootObject.getDouble("publisher_revenue");
        } catch (Exception e) {
        }

        Log.e(TAG, "[" + "json --- adgroup_id" + "]" + adgroup_id);
        Log.e(TAG, "[" + "json --- adgroup_name" + "]" + adgroup_name);
        Log.e(TAG, "[" + "json --- publisher_revenue" + "]" + publisher_revenue);

        return publisher_revenue;
    }

    /**
     * Looks up the ANDROID_ID key and turns a null or empty result into an empty string; the value
     * is logged only when present, and InitReward uses it as the reward slot's user id.
     */
    public String GetUniqueIdentifier() {
        String ANDROID_ID = Settings.System.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (ANDROID_ID != null && !ANDROID_ID.isEmpty()) {
            Log.e(TAG, "读取设备序列号ANDROID_ID：" + ANDROID_ID);
        }else{
            ANDROID_ID = "";
        }

        return ANDROID_ID;
    }
    // -------------------------------- Lifecycle Methods -----------------------------------//

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        // The banner ad is destroyed after the activity teardown; the rewarded and interstitial
        // ads held in fields are not touched here.
        super.onDestroy();

        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

}
