/*
 * Tests the daily sign-in for each UI type. Each test builds a fresh signed-in device with
 * newUser, opens a sign-in page, and waits through shown until the page lists its seven day cells.
 * It then presses the sign button and checks that the server's count reaches 1 and the coins go
 * from 100 to 110. The UI07 test also follows the doubling dialog: idle advances the main looper's
 * clock past the countdown and the video. It then compares screenshot pixels read through cell and
 * centre to check that signed days are drawn differently. SIGN_ENTRY gives, for each UI type, the
 * binding field of the 我的 page entry that opens the sign-in.
 */
package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AppConfig2;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.SignInPaths;
import standin.StandInServer;

/** The daily sign-in, its reward and the doubling of it by a video, on each UI type's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInJobTest {

    /** The view of each UI type's 我的 page that opens the sign-in. */
    private static final Map<String, String> SIGN_ENTRY = Map.of("UI01", "mboundView10", "UI02", "mboundView25",
            "UI03", "mboundView12", "UI04", "settingsText", "UI05", "touristLogin", "UI06", "mboundView3",
            "UI08", "mboundView8");

    private StandInServer server;
    private SignInPaths signIn;

    /**
     * Resets the sign count, the total, the last day and the coins on the new device's server, so
     * every check starts from zero signs and 100 coins. A sign adds 10 (110), and a doubling adds
     * another 10 (120).
     */
    private void newUser(String uiType) {
        server = User.device(uiType, true);
        signIn = server.paths(SignInPaths.class);
        signIn.signNum = 0;
        signIn.totalSignNum = 0;
        signIn.lastSignDay = null;
        server.account().coins = 100;
    }

    /** The sign-in page once its seven days are shown. */
    private static Activity shown(Activity page) {
        // The list is found from the decor view because the page type differs by UI type. The wait
        // needs an adapter holding exactly seven items.
        RecyclerView days = Screens.list(page.getWindow().getDecorView());
        Screens.await("the seven days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        return page;
    }

    /** The page's shown button, its sign. */
    private static Button signButton(View view) {
        // The search stops at a hidden view or at a Button: a hidden subtree is never entered, and
        // a Button is returned only when it is visible.
        if (view.getVisibility() != View.VISIBLE || view instanceof Button) {
            return view instanceof Button && view.getVisibility() == View.VISIBLE ? (Button) view : null;
        }
        // Searches depth-first over the children in order, so the first visible Button in layout
        // order wins. For a view that is not a group, the loop condition is false at once and the
        // method returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = signButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour drawn at the top middle of this day's cell, its ground. */
    private static int cell(Bitmap shot, Activity page, int day) {
        // Finds the day's view by adapter position (0 is the first day) and reads the shot at
        // mid-width, 4 pixels below the cell's top edge in window coordinates.
        View cell = Screens.list(page.getWindow().getDecorView()).getLayoutManager().findViewByPosition(day);
        int[] at = new int[2];
        cell.getLocationInWindow(at);
        return shot.getPixel(at[0] + cell.getWidth() / 2, at[1] + 4);
    }

    /**
     * Reads the shot at the exact middle of any view, using its window position.
     */
    private static int centre(Bitmap shot, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return shot.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /**
     * Advances the main looper's clock by the given time and runs the delayed posts that fall due
     * within it, such as countdowns and video timers.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void todayIsSignedFromTheHomeAndDoubledOnlyAfterTheVideoPlayedThrough() {
        newUser("UI07");
        Screens.click(Screens.field(Screens.tabBinding(Screens.open("/app/main"), "首页"), "signButton"));
        Activity page = shown(Screens.started());
        Screens.shot(page, "sign-in-UI07");
        // The sign button is kept so its label and enabled state can be checked after the
        // doubling.
        Button sign = Screens.field(Screens.field(page, "binding"), "mboundView4");
        Screens.click(sign);
        Screens.await("the sign", () -> signIn.signNum == 1);
        assertEquals(110, server.account().coins);

        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        // Waits one second past the UI07 countdown; after that, the dialog's ad layout must hold a
        // NativeExpressADView as its first child.
        idle(Duration.ofSeconds(AppConfig2.ui07CountDownSeconds + 1));
        assertTrue(((ViewGroup) reward.findViewById(R.id.lx_ad_layout)).getChildAt(0) instanceof NativeExpressADView);
        Screens.shot(reward.getWindow().getDecorView(), "sign-in-doubling-UI07");
        int videos = AdConfig2.getGDTVideoNumber();
        Screens.click(reward.findViewById(R.id.lx_doubling));
        // After 14 seconds neither the video count nor the coins have changed; after 2 more, the
        // count has risen by one. So the doubling is paid only once the video has run to its end.
        idle(Duration.ofSeconds(14));
        assertEquals(videos, AdConfig2.getGDTVideoNumber());
        assertEquals(110, server.account().coins);
        idle(Duration.ofSeconds(2));
        assertEquals(videos + 1, AdConfig2.getGDTVideoNumber());
        Screens.await("the doubling", () -> server.account().coins == 120);
        Screens.await("the signed button", () -> "今日已签到".equals(sign.getText().toString()) && !sign.isEnabled());
        Bitmap signed = Screens.shot(page, "sign-in-UI07-signed");
        // Day 0, now signed, must be drawn in a different colour from day 1. On day 7, the cell's
        // ground must differ from the centre of its picture.
        assertNotEquals(cell(signed, page, 0), cell(signed, page, 1));
        View day7 = Screens.list(page.getWindow().getDecorView()).getLayoutManager().findViewByPosition(6);
        assertNotEquals(cell(signed, page, 6), centre(signed, Screens.find(day7, ImageView.class)));
    }

    @Test
    public void aSecondSignTheSameDayIsRefusedWithTheServersMessage() {
        newUser("UI07");
        Object binding = Screens.field(shown(Screens.open("/lexing/signInUI7")), "binding");
        // Today is marked as signed on the server only after the page has loaded, so the refusal
        // must come from the server's answer, and the coins stay at 100.
        signIn.lastSignDay = LocalDate.now();
        signIn.signNum = 1;
        Screens.click(Screens.field(binding, "mboundView4"));
        Screens.await("the refusal", () -> "今天已经签到过了".equals(Screens.toast()));
        assertEquals(100, server.account().coins);
    }

    @Test
    public void eachUiTypesMinePageOpensItsSignInPageWhoseSignShowsTheReward() {
        // UI07 is left out because the first test covers it; each pass builds a new device and
        // reopens the main screen.
        for (String type : List.of("UI01", "UI02", "UI03", "UI04", "UI05", "UI06", "UI08")) {
            newUser(type);
            // The 我的 tab's layout field ends with the type's fourth character, so UI04 gives
            // layout4.
            Object mine = Screens.field(Screens.tabBinding(Screens.open("/app/main"), "我的"), "layout" + type.charAt(3));
            View entry = Screens.field(mine, SIGN_ENTRY.get(type));
            assertTrue(type, entry.isShown() && Screens.texts(entry).contains("签到"));
            Screens.click(entry);
            Activity page = shown(Screens.started());
            Screens.shot(page, "sign-in-" + type);
            // The sign-in pages differ by UI type, so the first visible Button is searched for
            // rather than read by field name.
            Screens.click(signButton(page.getWindow().getDecorView()));
            Screens.await(type + " sign", () -> signIn.signNum == 1 && server.account().coins == 110);
            Dialog doubling = User.awaitDialog(R.id.lx_doubling);
            // UI types other than UI07 use countDownSeconds; one extra second passes the countdown
            // before the dialog is shot.
            idle(Duration.ofSeconds(AppConfig2.countDownSeconds + 1));
            Screens.shot(doubling.getWindow().getDecorView(), "sign-in-doubling-" + type);
            // Only UI06's signed page has its day colours compared.
            if (type.equals("UI06")) {
                Bitmap signed = Screens.shot(page, "sign-in-UI06-signed");
                assertNotEquals(cell(signed, page, 0), cell(signed, page, 1));
            }
        }
    }
}
