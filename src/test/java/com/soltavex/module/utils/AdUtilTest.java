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

import com.soltavex.module.Screens;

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
    private int rewards;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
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
    public void whenTheTtVideoFailsTheGdtVideoPlaysAndPaysOnce() {
        TTAdSdk.init(activity, new TTAdConfig.Builder().build());
        AdUtil.showMixVideoADComp(activity, "tt-video", "gdt-video", () -> rewards++);
        idle(Duration.ofSeconds(14));
        assertEquals(0, rewards);
        idle(Duration.ofSeconds(2));
        assertEquals(1, rewards);
        assertEquals(1, AdConfig2.getGDTVideoNumber());
        assertEquals(0, AdConfig2.getTTVideoNumber());
    }

    @Test
    public void aSkippedVideoPaysNothingAndAVideoPlayedThroughPays() {
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId(AdConfig2.getTTAdId()).build());
        AdUtil.loadTTVideoAd(activity, "tt-video", "", () -> rewards++);
        idle(Duration.ofSeconds(10));
        Screens.withText(activity.findViewById(android.R.id.content), "跳过").performClick();
        idle(Duration.ofSeconds(30));
        assertEquals(0, rewards);

        AdUtil.loadTTVideoAd(activity, "tt-video", "", () -> rewards++);
        idle(Duration.ofSeconds(16));
        assertEquals(1, rewards);
        assertEquals(1, AdConfig2.getTTVideoNumber());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
