/*
 * Checks the app's start with Robolectric against StandInServer through three cases: a full first
 * launch through StartFlow, a splash sent to the background during its intro, and a recreated main
 * screen. The first test uses StartFlow's hooks to check the intro dots and to capture the privacy
 * dialog. It then asserts what the start stored, walks every bottom tab and follows the sign-in
 * entry of the last tab. The server is started once per class, and its account and urls supply the
 * expected values.
 */
package com.syritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.ui.activity.LXLoginActivity;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;
import com.taltatra.app.R;

import java.time.Duration;
import java.util.List;

import com.soltavex.module.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Shared by all tests; its account and url values are what the start is expected to have
     * stored.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @Test
    public void firstLaunchGoesThroughIntroAndPrivacyToTheUi07Tabs() {
        Activity[] screens = StartFlow.run(StartTest::assertIntroDotsShowInARow,
                privacy -> Screens.shot(privacy.getWindow().getDecorView(), "start-privacy"));
        SplashActivity splash = (SplashActivity) screens[0];
        MainActivity main = (MainActivity) screens[1];

        assertTrue(splash.isFinishing());
        // The visitor id the server handed out must be the tourist token kept in the session.
        assertEquals(server.account().visitorId, unnamed.UserSession.getInstance().getTouristToken());
        assertTrue(SharedPrefsHelper.getInstance().getBoolean(SplashActivity.SP_USER_HAVE_INTRO_RECORD));
        assertEquals(server.url("/h5/news"), SharedPrefsHelper.getInstance().getString(SplashActivity.SP_TAB_NEWS_URL));

        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        // The message lists every text found, so a missing tab label can be read straight from the
        // failure.
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "赚金币", "活动赚", "资讯", "我的")));
        assertTrue(Screens.tab(main, "首页").isSelected());
        assertEquals("com.soltavex.module.ui.fragment.LXHomeFragmentUI7",
                main.getSupportFragmentManager().findFragmentByTag("首页").getClass().getName());

        assertEquals("立即体验", ((TextView) splash.findViewById(R.id.di_bottom_btn)).getText().toString());

        // The drinking tab's step groups animate without end, so frames run only when the clock moves on.
        ShadowChoreographer.setPaused(true);
        // Each tab is clicked, given one second of clock, then drawn into a throwaway bitmap so
        // that a draw error fails here. Its fragment, looked up by the label as tag, must then be
        // visible, and its label must fit on one line.
        for (String tab : List.of("首页", "赚金币", "挑战", "活动赚", "喝水", "盖楼", "资讯", "小说", "游戏", "我的")) {
            Screens.click(Screens.tab(main, tab));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View decor = main.getWindow().getDecorView();
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            assertTrue(tab, main.getSupportFragmentManager().findFragmentByTag(tab).isVisible());
            assertEquals(tab, 1, ((TextView) Screens.tab(main, tab)).getLineCount());
        }
        Screens.assertTabNamesApart(main);

        // Reaches the sign-in text through fields named binding, layout7 and mboundView7, so
        // renaming any of them breaks this line first.
        Object mine = Screens.field(Screens.field(main.getSupportFragmentManager().findFragmentByTag("我的"), "binding"), "layout7");
        TextView signIn = Screens.field(mine, "mboundView7");
        Screens.shot(main, "start-mine-visitor");
        assertEquals("点击登录", signIn.getText().toString());
        assertTrue(signIn.isShown() && signIn.getWidth() > 0 && signIn.getHeight() > 0);
        Screens.click(signIn);
        // Tapping it as a visitor must start the login screen.
        assertTrue(Screens.started() instanceof LXLoginActivity);
    }

    @Test
    public void leavingDuringTheIntroComesBackToTheIntroAndThenThePrivacyDialog() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Waits until the visitor token is set, so the start's request has finished before the
        // splash is stopped and brought back.
        Screens.await("the visitor token", () -> !TextUtils.isEmpty(unnamed.UserSession.getInstance().getTouristToken()));
        // Runs the whole background-and-return sequence on the same instance that the test keeps.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(splash.isFinishing());
        ViewPager intro = splash.findViewById(R.id.di_intro_vp);
        assertTrue(intro.isShown());
        intro.setCurrentItem(intro.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.di_bottom_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.lx_agree));
    }

    @Test
    public void aTurnedMainScreenShowsOnlyTheFirstTab() {
        // Done before the build, since this test builds the main screen without the splash.
        Screens.signedIn("UI07");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.click(Screens.tab(controller.get(), "我的"));
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation yields a new instance, so the checks below read controller.get() again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity main = controller.get();
        assertTrue(Screens.tab(main, "首页").isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("我的").isVisible());
    }

    /**
     * On the first intro page the four dots stand in a row, the selected one told apart from the others and the strip;
     * the last page shows its button.
     */
    private static void assertIntroDotsShowInARow(SplashActivity splash) {
        Bitmap shot = Screens.shot(splash, "start-intro");
        LinearLayout dots = splash.findViewById(R.id.di_intro_dot_layout);
        assertEquals(LinearLayout.HORIZONTAL, dots.getOrientation());
        assertEquals(4, dots.getChildCount());
        int[] at = new int[2];
        int[] colours = new int[4];
        for (int i = 0; i < 4; i++) {
            View dot = dots.getChildAt(i);
            dot.getLocationInWindow(at);
            // Samples each dot's centre, shifted by half its left padding, from the screenshot.
            colours[i] = shot.getPixel(at[0] + (dot.getWidth() + dot.getPaddingLeft()) / 2, at[1] + dot.getHeight() / 2);
            // All dots share the first dot's top, which is what puts them in a row.
            assertEquals(dots.getChildAt(0).getTop(), dot.getTop());
        }
        // After the loop, at holds the fourth dot's window position. Subtracting that dot's left
        // within the layout gives the layout's left edge, and 4 more pixels to the left lands on
        // the strip behind the dots, at the layout's vertical middle. For example, a dot at window
        // x 300 with left 60 is sampled at x 236.
        int strip = shot.getPixel(at[0] - dots.getChildAt(3).getLeft() - 4, at[1] + dots.getHeight() / 2);
        assertNotEquals(strip, colours[0]);
        assertNotEquals(strip, colours[1]);
        assertNotEquals(colours[0], colours[1]);
        // Dot 0 is the selected one on the first page; dots 1 and 3 are both unselected and must
        // match.
        assertEquals(colours[1], colours[3]);
        ViewPager intro = splash.findViewById(R.id.di_intro_vp);
        intro.setCurrentItem(intro.getAdapter().getCount() - 1);
        Screens.shot(splash, "start-intro-last");
        assertTrue(splash.findViewById(R.id.di_bottom_btn).isShown());
    }
}
