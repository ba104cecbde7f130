package com.soltavex.module.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mibelia.frame.utils.AppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
    public void aTtVideoPlayedThroughPays() {
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId(AdConfig2.getTTAdId()).build());
        AdUtil.loadTTVideoAd(activity, "tt-video", "", () -> rewards++);
        idle(Duration.ofSeconds(16));
        assertEquals(1, rewards);
        assertEquals(1, AdConfig2.getTTVideoNumber());
    }

    @Test
    public void theSecurityLoaderTakesTheLibraryFromTheApkOverAnOldCopy() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String name = System.mapLibraryName("nesec");
        File apk = new File(app.getCacheDir(), "base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("lib/" + Build.SUPPORTED_ABIS[0] + "/" + name));
            zip.write("new".getBytes());
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
        File copy = new File(app.getDir("lib", Context.MODE_PRIVATE), name);
        Files.write(copy.toPath(), "old".getBytes());
        new com.netease.mobsec.core.loader.b().a(app);
        assertEquals("new", new String(Files.readAllBytes(copy.toPath())));
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
