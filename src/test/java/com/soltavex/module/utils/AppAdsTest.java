package com.soltavex.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.soltavex.module.R;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;

import java.time.Duration;

import com.soltavex.module.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lib.TodayStepService;
import standin.SignInPaths;
import standin.StandInServer;

/**
 * The app's ads as its screens show them, on the ad SDK stand-ins: the splash ad of a launch and
 * the interstitial of the sign-in's doubling dialog with its doubling video.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAdsTest {

    @Test
    public void onStartTheSplashAdTheServerSwitchedOnShowsUntilItEndsThenMainOpens() {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SharedPrefsHelper.getInstance().put(SplashActivity.SP_USER_HAVE_INTRO_RECORD, true);
        SharedPrefsHelper.getInstance().put("SHOW_USER_PRIVACY", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.await("the splash", () -> AdConfig2.getSplashTypeNumber() == 1);

        idle(Duration.ofSeconds(3));
        ViewGroup container = splash.findViewById(com.taltatra.app.R.id.splash_container);
        assertEquals("开屏广告 " + AdConfig2.getGDTSplashADId(), ((TextView) container.getChildAt(0)).getText().toString());
        assertNull(nextMain(app));
        idle(Duration.ofSeconds(6));
        Screens.await("the splash", () -> nextMain(app) != null);
        assertEquals(1, AdConfig2.getGDTSplashNumber());
    }

    @Test
    public void theSignInsDoublingDialogShowsAnInterstitialAndDoublesOnlyAfterTheVideoPlayedThrough() {
        StandInServer server = Screens.signedIn("UI07");
        SignInPaths signIn = server.paths(SignInPaths.class);
        signIn.signNum = 0;
        signIn.lastSignDay = null;
        server.account().coins = 100;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class), TodayStepService.newBinder());
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.tabBinding(main, "首页"), "signButton"));
        Object page = Screens.field(Screens.started(), "binding");
        RecyclerView days = Screens.field(page, "mboundView3");
        Screens.await("the seven days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        Screens.click(Screens.field(page, "mboundView4"));
        Screens.await("the doubling dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lx_doubling) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(Duration.ofSeconds(AppConfig2.ui07CountDownSeconds + 1));
        ViewGroup adLayout = dialog.findViewById(R.id.lx_ad_layout);
        assertTrue(adLayout.getChildAt(0) instanceof NativeExpressADView);

        Screens.click(dialog.findViewById(R.id.lx_doubling));
        idle(Duration.ofSeconds(14));
        assertEquals(0, AdConfig2.getGDTVideoNumber());
        idle(Duration.ofSeconds(2));
        assertEquals(1, AdConfig2.getGDTVideoNumber());
        Screens.await("the doubling", () -> server.account().coins == 120);
    }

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
