/*
 * Launches SplashActivity with StandInServer running and checks the launch splash ad end to end.
 * The shared prefs flags are set before the activity is built so the splash skips its intro and
 * privacy steps. The test waits for AdConfig2's splash type to become 1, then checks the ad view
 * and skip countdown. It then confirms that MainActivity starts only after the looper has run past
 * the ad's end. nextMain reads Robolectric's queue of started intents, and each read removes
 * entries from that queue.
 */
package com.soltavex.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;

import java.time.Duration;

import com.soltavex.module.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The app's ads as its screens show them, on the ad SDK stand-ins: the splash ad of a launch. (The
 * sign-in doubling dialog's interstitial and video are checked where the sign-in is: SignInJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppAdsTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onStartTheSplashAdTheServerSwitchedOnShowsUntilItEndsThenMainOpens() {
        // Started first so the app's requests made during the splash get answers.
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Storage and location are granted ahead of the launch, so the splash is never left
        // waiting on a permission result.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SharedPrefsHelper.getInstance().put(SplashActivity.SP_USER_HAVE_INTRO_RECORD, true);
        SharedPrefsHelper.getInstance().put("SHOW_USER_PRIVACY", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until AdConfig2 counts splash type 1, which means the splash has picked its ad
        // path.
        Screens.await("the splash", () -> AdConfig2.getSplashTypeNumber() == 1);

        // After three seconds the ad has rendered; its first child in splash_container is a
        // TextView holding the label and the splash id.
        idle(Duration.ofSeconds(3));
        ViewGroup container = splash.findViewById(com.taltatra.app.R.id.splash_container);
        assertEquals("开屏广告 " + AdConfig2.getGDTSplashADId(), ((TextView) container.getChildAt(0)).getText().toString());
        TextView skip = splash.findViewById(com.taltatra.app.R.id.skip_view);
        // The pattern needs digits, "s |", then the skip word, so "5s |跳过" passes; the failure
        // message is the actual text.
        assertTrue(skip.getText().toString(), skip.isShown() && skip.getText().toString().matches("\\d+s \\|跳过"));
        Screens.shot(splash, "splash-ad");
        // No MainActivity yet while the ad is still counting down.
        assertNull(nextMain(app));
        // Six more seconds, nine in all, carries the clock past the ad's end, so the splash can
        // move on.
        idle(Duration.ofSeconds(6));
        Screens.await("the splash", () -> nextMain(app) != null);
        assertEquals(1, AdConfig2.getGDTSplashNumber());
    }

    /**
     * Each getNextStartedActivity call removes one intent, so intents before the MainActivity one
     * are thrown away. A second call will not see that same intent again. It returns null once the
     * queue is empty.
     */
    private static Intent nextMain(Application app) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
