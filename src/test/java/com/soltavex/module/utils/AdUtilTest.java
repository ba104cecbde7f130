/*
 * Drives AdUtil's rewarded video load under Robolectric and checks that the reward callback runs
 * exactly once and that AdConfig2's video count reaches 1. setUp must run first: it hands AppInfo
 * a context that reports a fixed package name, then builds a resumed Activity. The test
 * initialises TTAdSdk with the id AdConfig2 gives, starts the load, then advances the paused main
 * looper so delayed playback callbacks can run before asserting.
 */
package com.soltavex.module.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mibelia.frame.utils.AppInfo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's mixed reward video, run as the build for a package that has both TT and GDT ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdUtilTest {

    private Activity activity;
    /**
     * Counts reward callback runs; JUnit makes a new instance per test, so it starts at 0.
     */
    private int rewards;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // The override makes AppInfo see the fixed package name, and getApplicationContext returns
        // the wrapper itself so code that asks it for the application context still gets that
        // package.
        AppInfo.init(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.zouluzq.app";
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aTtVideoPlayedThroughPays() {
        // The SDK is set up before the load, with the ad id AdConfig2 reports once AppInfo is
        // initialised.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId(AdConfig2.getTTAdId()).build());
        AdUtil.loadTTVideoAd(activity, "tt-video", "", () -> rewards++);
        // Sixteen seconds of main-looper time lets every task posted with a delay up to then run,
        // so the whole video and its reward happen here.
        idle(Duration.ofSeconds(16));
        assertEquals(1, rewards);
        assertEquals(1, AdConfig2.getTTVideoNumber());
    }

    /**
     * Advances Robolectric's main-looper clock and runs each task that falls due on the way.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
