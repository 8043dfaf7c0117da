/*
 * Robolectric tests that launch the manifest's launcher activity as an AdsManager and check its
 * ads, banner, toast and exit from the outside. Results are read back from ShadowLog: lines under
 * AdsManager.TAG count ad loads, and lines under the tag "Unity" of the form
 * AdsManager.Callback(X) are what the game receives. Ad loads and shows are posted to the main
 * looper, so tests drain it with idle() before asserting. The channel is switched by editing the
 * meta-data of the application info the package manager holds.
 */
package com.priletec.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Returns the package manager's own mutable ApplicationInfo, so writes to its metaData are
     * what later channel reads in this test see.
     */
    static ApplicationInfo appInfo() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
    }

    /**
     * Only the next InitSDK or application onCreate reads the new value, which is why the tests
     * call one of them right after.
     */
    static void setChannel(String channel) {
        appInfo().metaData.putString("CHANNEL_NAME", channel);
    }

    static boolean logged(String tag, String message) {
        return messages(tag).contains(message);
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Keeps Unity lines with the callback prefix and cuts the prefix and the closing parenthesis,
     * e.g. "AdsManager.Callback(BANNER_CLICK)" gives "BANNER_CLICK".
     */
    private static List<String> unityCallbacks() {
        return messages("Unity").stream().filter(m -> m.startsWith("AdsManager.Callback("))
                .map(m -> m.substring("AdsManager.Callback(".length(), m.length() - 1))
                .collect(Collectors.toList());
    }

    /**
     * Counts exact matches, so a second load of the same kind shows as 2 where contains() would
     * hide it.
     */
    private static long count(String message) {
        return messages(AdsManager.TAG).stream().filter(message::equals).count();
    }

    /**
     * Runs every runnable posted to the main looper, which includes each SDK load and show
     * callback, since none of them runs inside the caller's frame.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the manifest's launcher activity as the launcher does. */
    private static AdsManager launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launcher component's name, so the cast to AdsManager below
        // holds only while the manifest's launcher is an AdsManager.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the content view with the player exists on
        // return.
        return (AdsManager) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static AdsManager initialised() throws Exception {
        AdsManager game = launch();
        // Draining after InitSDK lets the first reward, interstitial and banner loads finish
        // before the test acts.
        game.InitSDK();
        idle();
        return game;
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void launcherStartsGameActivityWithUnityPlayer() throws Exception {
        AdsManager game = launch();
        assertSame(game, AdsManager.getInstance());
        assertTrue(content(game).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void initSdkMapsChannelsToIdsAndLoads() throws Exception {
        AdsManager game = initialised();
        // On the manifest's channel InitSDK picks these three ids, each load succeeds once and
        // nothing is sent to the game.
        assertEquals("945479753", game.reward_id);
        assertEquals("945479755", game.inter_id);
        assertEquals("945778083", game.banner_id);
        assertEquals(1, count("Callback --> onRewardVideoAdLoad"));
        assertEquals(1, count("Callback --> onFullScreenVideoAdLoad"));
        assertEquals(1, count("Callback --> loadBanner success!"));
        assertTrue(unityCallbacks().isEmpty());

        // On this channel the banner id is empty, so the SDK reports an error for the banner load
        // and the game gets BANNER_FAILED, while the reward video still loads.
        setChannel("233platform");
        // Clearing the log makes the counts below measure only this InitSDK.
        ShadowLog.clear();
        game.InitSDK();
        idle();
        assertEquals("945556535", game.reward_id);
        assertEquals("", game.banner_id);
        assertEquals(1, count("Callback --> onRewardVideoAdLoad"));
        assertEquals(List.of("BANNER_FAILED"), unityCallbacks());

        setChannel("other");
        ShadowLog.clear();
        game.InitSDK();
        idle();
        assertTrue(logged(AdsManager.TAG, "config is error"));
        assertEquals(0, count("Callback --> onRewardVideoAdLoad") + count("Callback --> onFullScreenVideoAdLoad"));

        // A game started on such a channel, then on no meta-data, has no ads and does not crash.
        AdsManager unknown = launch();
        // A fresh activity on the unknown channel: both queries answer false and hideBanner with
        // no banner shown is accepted; then InitSDK runs again with no meta-data.
        unknown.InitSDK();
        assertFalse(unknown.hasRewardVideo());
        assertFalse(unknown.hasInterstitial());
        unknown.hideBanner();
        idle();
        appInfo().metaData = null;
        unknown.InitSDK();
        assertFalse(unknown.hasRewardVideo());
    }

    @Test
    public void rewardVideoRewardsAndReloads() throws Exception {
        AdsManager game = initialised();
        assertTrue(game.hasRewardVideo());
        game.showRewardVideo();
        idle();
        assertEquals(List.of("REWARD_COMPLETE"), unityCallbacks());
        // Playing the reward video reports REWARD_COMPLETE and starts a second load, so a new
        // video is ready after idle.
        assertEquals(2, count("Callback --> onRewardVideoAdLoad"));
        assertTrue(game.hasRewardVideo());
    }

    @Test
    public void rewardVideoMissAnswersFalseAndLoads() throws Exception {
        AdsManager game = launch();
        game.InitSDK();
        // The first load has not been delivered before idle, so the query answers false; the
        // second load counted below is the one this miss starts.
        assertFalse(game.hasRewardVideo());
        idle();
        assertEquals(2, count("Callback --> onRewardVideoAdLoad"));
        assertTrue(game.hasRewardVideo());
    }

    @Test
    public void interstitialAlwaysAnswersClose() throws Exception {
        AdsManager game = launch();
        game.InitSDK();
        // With no interstitial loaded yet the game still gets INTERSTITIAL_CLOSE in this same
        // frame, before any idle, so it never waits on a missing ad.
        game.showInterstitial();
        assertEquals(List.of("INTERSTITIAL_CLOSE"), unityCallbacks());

        idle();
        assertTrue(game.hasInterstitial());
        // A loaded interstitial plays through after idle, ends in a second INTERSTITIAL_CLOSE and
        // leaves another one loaded.
        game.showInterstitial();
        idle();
        assertTrue(logged(AdsManager.TAG, "Callback --> FullVideoAd close"));
        assertEquals(List.of("INTERSTITIAL_CLOSE", "INTERSTITIAL_CLOSE"), unityCallbacks());
        assertTrue(game.hasInterstitial());
    }

    @Test
    public void bannerShowsClicksAndHides() throws Exception {
        AdsManager game = initialised();
        game.showBanner();
        idle();
        // The banner container is the content's second child after the player, pinned to bottom
        // centre, and rendering sends BANNER_IMPRESSION.
        FrameLayout container = (FrameLayout) content(game).getChildAt(1);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("BANNER_IMPRESSION"), unityCallbacks());

        // A click on the rendered ad view sends BANNER_CLICK at once, without idle.
        container.getChildAt(0).performClick();
        assertEquals(List.of("BANNER_IMPRESSION", "BANNER_CLICK"), unityCallbacks());

        // Hiding empties the container and starts the next banner load, hence two successes in
        // all.
        game.hideBanner();
        idle();
        assertEquals(0, container.getChildCount());
        assertEquals(2, count("Callback --> loadBanner success!"));
    }

    @Test
    public void messageToastsAndExitGameFinishes() throws Exception {
        AdsManager game = launch();
        // The toast appears only after idle; ExitGame likewise finishes the activity only once the
        // looper has run.
        game.Message("hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        game.ExitGame();
        idle();
        assertTrue(game.isFinishing());
    }
}
