/*
 * Plays one game session against AdsManager and prints it instead of asserting: after the launcher
 * activity is set up, it calls each game-facing method in the order a game would, draining the
 * main looper after each so the posted ad callbacks and their log lines appear in between.
 */
package com.priletec.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Start: Robolectric is the Android host (it creates KKApplication from the manifest and launches
 * AdsManager as the launcher would), and this example plays the Unity game's part.
 * Run: mvn -q test -Dtest=GameExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        // Prints the lines already logged while the application was created, then streams every
        // later log line straight to stdout.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();

        // getInstance returns the activity just set up, so every call below goes to the one on
        // screen.
        AdsManager game = (AdsManager) AdsManager.getInstance();
        game.InitSDK();
        idle();
        System.out.println("game: hasRewardVideo " + game.hasRewardVideo());
        game.showRewardVideo();
        idle();
        System.out.println("game: hasInterstitial " + game.hasInterstitial());
        game.showInterstitial();
        idle();
        game.showBanner();
        idle();
        game.hideBanner();
        idle();
        game.Message("Hello from the game");
        idle();
        game.ExitGame();
        idle();
        System.out.println("game: activity finishing " + game.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
