/*
 * Checks what the application's onCreate starts on each channel by reading log lines under g-power
 * and TTAdSdk, calling onCreate again by hand after changing the meta-data.
 */
package com.priletec.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KKApplicationTest {

    @Test
    public void knownChannelStartsAttributionAndAdSdk() {
        // The host has already created KKApplication from the manifest, channel chengyu.
        assertTrue(AdsManagerTest.logged("g-power", "overTracker:   q4b74yd"));
        // On this channel the ad SDK is initialised with its app id and name, and g-power logs
        // init ttsdk~.
        assertTrue(AdsManagerTest.logged("TTAdSdk", "init YOUR_PANGLE_APP_ID (一笔画)"));
        assertTrue(AdsManagerTest.logged("g-power", "init ttsdk~"));
    }

    @Test
    public void unknownChannelStopsAfterThinkingData() {
        Application app = RuntimeEnvironment.getApplication();
        AdsManagerTest.setChannel("other");
        ShadowLog.clear();
        app.onCreate();

        // An unknown channel still logs an overTracker line with an empty tracker, but neither the
        // ad SDK init nor init ttsdk~ appears.
        assertTrue(AdsManagerTest.logged("g-power", "overTracker:   "));
        assertFalse(AdsManagerTest.logged("TTAdSdk", "init YOUR_PANGLE_APP_ID (一笔画)"));
        assertFalse(AdsManagerTest.logged("g-power", "init ttsdk~"));

        // No channel key, then no meta-data at all: the same stop, not a crash.
        AdsManagerTest.appInfo().metaData.remove("CHANNEL_NAME");
        app.onCreate();
        AdsManagerTest.appInfo().metaData = null;
        app.onCreate();
        // The log was cleared only once before the first of the three onCreate calls, so any of
        // them logging init ttsdk~ fails this check.
        assertFalse(AdsManagerTest.logged("g-power", "init ttsdk~"));
    }
}
