/*
 * Drives the app's first launch under Robolectric: it grants permissions, builds SplashActivity,
 * pages the intro to its end, taps the bottom button, agrees in the newest dialog, then builds
 * MainActivity from the intent the splash started. The main looper is idled after each UI step so
 * that posted work runs before the next view is read. The two hooks see the splash and the dialog
 * at fixed points without changing the walk.
 */
package com.syritra.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.soltavex.module.Screens;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;
import com.taltatra.app.R;

import java.time.Duration;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks the app's start as a user: the splash with its intro pages, the privacy dialog, then the
 * main screen the splash routes to.
 */
public final class StartFlow {

    private StartFlow() {
    }

    /** From the splash to the main screen; returns the splash that was left and the main screen. */
    public static Activity[] run() {
        return run(splash -> { }, privacy -> { });
    }

    /**
     * The same, handing the splash to {@code atIntro} while its first intro page shows, and the
     * privacy dialog to {@code atPrivacy} once the last page's button opened it.
     */
    static Activity[] run(Consumer<SplashActivity> atIntro, Consumer<Dialog> atPrivacy) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the splash is built, so permission checks made during its start already
        // pass.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        atIntro.accept(splash);

        ViewPager intro = splash.findViewById(R.id.di_intro_vp);
        // With four pages this sets index 3; the count comes from the adapter, not a fixed number.
        intro.setCurrentItem(intro.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.di_bottom_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog privacy = ShadowDialog.getLatestDialog();
        atPrivacy.accept(privacy);
        privacy.findViewById(R.id.lx_agree).performClick();

        final Intent[] main = new Intent[1];
        // Each poll moves the clock on by 100 ms and drains started intents, skipping those with
        // no component or for another activity; skipped intents are consumed.
        Screens.await("the main screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !MainActivity.class.getName().equals(next.getComponent().getClassName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            // Keeps the match, or null once the queue is empty, and returns whether one was found.
            return (main[0] = next) != null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the splash and index 1 the main screen.
        return new Activity[]{splash, activity};
    }
}
