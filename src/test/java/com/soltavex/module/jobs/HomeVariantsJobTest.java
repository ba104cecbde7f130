/*
 * Drives the home and user-centre tabs of UI01 to UI06 and UI08 through their bindings, on the
 * server returned by User.device. Account fields are set first, and outcomes are read back from
 * the server's account, its request log and the views. Steps come from the server's account, or
 * for UI08 from TodayStepService's counter. At 1000 steps per coin, 6000 steps give 6 coins, and
 * the video doubles them. Main-looper time is advanced by hand for delayed work, and with the
 * choreographer paused, awaitFrames runs frames one by one. tearDown resets the step counter, the
 * walking game and the ad flag, which persist beyond a single test.
 */
package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxHomeFragmentBinding;
import com.soltavex.module.databinding.LxHomeFragmentUi5Binding;
import com.soltavex.module.databinding.LxHomeFragmentUi6Binding;
import com.soltavex.module.databinding.LxHomeFragmentUi8Binding;
import com.soltavex.module.databinding.LxUsercenterFragmentBinding;
import com.soltavex.module.ui.activity.LXProfileSettingActivity;
import com.soltavex.module.ui.activity.LXSignInUI7Activity;
import com.soltavex.module.ui.activity.LXSportTopActivity;
import com.soltavex.module.ui.activity.LXTreasureBoxActivity;
import com.soltavex.module.ui.activity.LXWithdrawCashActivity;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.widget.LXStepUpDataView;
import com.soltavex.module.utils.AdConfig2;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import lib.TodayStepService;
import standin.ActivityPaths;
import standin.HomePaths;
import standin.Request;
import standin.SignInPaths;
import standin.StandInServer;

/**
 * The homes beyond UI07's: the user-centre tab, the home operation items of UI05, the step
 * exchange of UI08, whose steps come from the device's step counter, UI06's walking game, whose
 * collected steps are exchanged by the change-step dialog, the today-coins card of UI01, UI03 and
 * UI04 with its doubling, and UI05's exchange, video steps and rain, each in its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVariantsJobTest {

    /**
     * Restores shared state that later tests assume: no counted steps, the game stopped with no
     * props, and the ad flag on.
     */
    @After
    public void tearDown() {
        TodayStepService.setSteps(0);
        // A walking game left running would run UI06's step groups without end on a later home.
        StandInServer.start().paths(HomePaths.class).gameState = 0;
        StandInServer.start().paths(HomePaths.class).gameProps.clear();
        // Undoes the "off" set in the walking-game test, in case that test stops before setting it
        // back.
        AdConfig2.setGlobalFlag("on");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUserCentreShowsTheAccountAndAnOperationOpensItsRoute() {
        StandInServer server = User.device("UI07", true);
        server.account().coins = 1234;
        server.account().nickName = "walker";
        SignInPaths sign = server.paths(SignInPaths.class);
        // Signed in today twice, so the page shows the next day's sign coins as "明日签到+30.0".
        sign.lastSignDay = LocalDate.now();
        sign.signNum = 2;
        FragmentActivity main = Screens.open("/app/main");
        // The UI07 user-centre page is the layout7 field of the tab's binding.
        Object page = ((LxUsercenterFragmentBinding) Screens.tabBinding(main, "我的")).layout7;
        TextView coins = Screens.field(page, "accountText");
        Screens.await("the coins", () -> "1234.0".equals(coins.getText().toString()));
        assertEquals("walker", Screens.<TextView>field(page, "adThreeText").getText().toString());
        Screens.await("tomorrow's sign coins", () -> "明日签到+30.0".equals(Screens.<TextView>field(page, "mboundView8").getText().toString()));

        RecyclerView operations = Screens.field(page, "optionsList");
        Screens.await("the operations", () -> operations.getAdapter() != null && operations.getAdapter().getItemCount() == 1);
        Screens.shot(main, "mine-UI07");
        // The operation at index 1 in the nested list of the operations list's first row.
        View operation = Screens.row(Screens.list(Screens.row(operations, 0)), 1);
        assertTrue(Screens.texts(operation).contains("开宝箱"));
        Screens.click(operation);
        assertTrue(Screens.started() instanceof LXTreasureBoxActivity);
        Screens.click(Screens.field(page, "adThreeText"));
        assertTrue(Screens.started() instanceof LXProfileSettingActivity);

        // Every other UI type opens its own user-centre layout with the same 1234-coin account.
        for (String type : List.of("UI01", "UI02", "UI03", "UI04", "UI05", "UI06", "UI08")) {
            User.device(type, true).account().coins = 1234;
            FragmentActivity mine = Screens.open("/app/main");
            // The layout field name ends in the type's digit, e.g. "UI05".charAt(3) is '5', giving
            // "layout5".
            Object layout = Screens.field(Screens.tabBinding(mine, "我的"), "layout" + type.charAt(3));
            Screens.await(type + " coins", () -> Screens.screen(mine).contains("1234.0"));
            Screens.shot(mine, "mine-" + type);
            if ("UI01".equals(type)) {
                RecyclerView services = Screens.field(layout, "recyclerView");
                Screens.await("the services", () -> services.getAdapter() != null && services.getAdapter().getItemCount() == 1);
                assertTrue(Screens.texts(Screens.row(Screens.list(Screens.row(services, 0)), 0)).contains("1234金币"));
            }
            // Of the listed types only "UI01" and "UI04" are substrings of this text, so just
            // those two open the sports ranking.
            if ("UI01 UI04".contains(type)) {
                // The ranking entry sits in a different binding field in UI01 and UI04.
                View ranking = Screens.field(layout, "UI01".equals(type) ? "mboundView20" : "optionsTwo");
                assertTrue(Screens.texts(ranking).contains("运动排行"));
                Screens.click(ranking);
                assertTrue(Screens.started() instanceof LXSportTopActivity);
            }
        }
    }

    @Test
    public void aHomeOperationOfItsUiTypesGroupOpensItsRoute() {
        StandInServer server = User.device("UI05", true);
        // Clears the request log, so only requests made by opening this home are searched below.
        server.requests().clear();
        RecyclerView groups = ((LxHomeFragmentUi5Binding) Screens.tabBinding(Screens.open("/app/main"), "首页")).operateRecyclerView;
        Screens.await("the operation groups", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        View group = Screens.row(groups, 0);
        assertNotNull(Screens.withText(group, "热门活动"));
        boolean keyed = false;
        for (Request r : server.requests()) {
            // True once any banner-detail request carried UI05's banner key.
            keyed |= r.path.endsWith("/getBannerDetailInfo") && "zlzq_home".equals(r.param("bannerKey"));
        }
        assertTrue("UI05's banner key", keyed);

        // The operation at index 1 of the group's own list.
        View operation = Screens.row(Screens.list(group), 1);
        assertTrue(Screens.texts(operation).contains("开宝箱分金币"));
        Screens.click(operation);
        assertTrue(Screens.started() instanceof LXTreasureBoxActivity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStepCountersStepsAreUploadedThenExchangedAndDoubled() {
        StandInServer server = User.device("UI08", true);
        HomePaths home = server.paths(HomePaths.class);
        home.exchangedCoins = 0;
        home.lastExchange = 0;
        // With no steps on the server yet, the only source is the counter's 4200.
        server.account().todaySteps = 0;
        server.account().coins = 500;
        // Sets the step count that TodayStepService reports to the app.
        TodayStepService.setSteps(4200);
        LxHomeFragmentUi8Binding page = (LxHomeFragmentUi8Binding) Screens.tabBinding(Screens.open("/app/main"), "首页");
        TextView button = Screens.field(page, "mboundView9");
        // Before the counter's steps are uploaded the button offers to start counting.
        Screens.await("the first state", () -> "开始计步".equals(button.getText().toString()));
        Screens.await("the coin balance", () -> "500.0币".equals(Screens.<TextView>field(page, "mboundView4").getText().toString()));

        // Advances 4 s so the delayed upload of the counter's steps runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Screens.await("the upload", () -> server.account().todaySteps == 4200);
        // After the upload the button turns into "领取", for taking the steps' coins.
        Screens.await("the coins to take", () -> "领取".equals(button.getText().toString()));
        assertEquals("4200", Screens.<TextView>field(page, "firstTextView").getText().toString());

        Screens.click(button);
        // 4200 steps give 4 coins at 1000 per coin: 500 becomes 504.
        Screens.await("the exchange", () -> server.account().coins == 504);
        Dialog doubling = User.awaitDialog(R.id.lx_doubling);
        assertEquals("恭喜获得 4.0 金币", Screens.<TextView>field(doubling, "titleText").getText().toString());
        Screens.click(doubling.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // The doubling adds the 4 coins again: 508.
        Screens.await("the doubling", () -> server.account().coins == 508);
        Screens.await("the doubled dialog", () -> "恭喜您翻倍成功".equals(Screens.<TextView>field(doubling, "titleText").getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.shot(doubling.getWindow().getDecorView(), "doubling-ui8-doubled");
        // Closes the doubling dialog, so the bottom layout underneath can be clicked.
        Screens.click(doubling.findViewById(R.id.lx_close));

        Screens.click(page.bottomLinearLayout);
        Dialog exchange = User.awaitDialog(R.id.lx_change_money);
        Screens.shot(exchange.getWindow().getDecorView(), "change-step-ui8");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.click(exchange.findViewById(R.id.lx_close));
        // The close button must dismiss the exchange dialog.
        assertFalse(exchange.isShowing());

        // The label's parent container is clicked, since that is the view expected to start the
        // activity.
        Screens.click((View) Screens.withText(page.getRoot(), "签到").getParent());
        assertTrue(Screens.started() instanceof LXSignInUI7Activity);
        Screens.click((View) Screens.withText(page.getRoot(), "提现").getParent());
        assertTrue(Screens.started() instanceof LXWithdrawCashActivity);
    }

    @Test
    public void aClosedUi08HomeLetsGoOfTheStepCounterAndStopsSyncingItsSteps() {
        StandInServer server = User.device("UI08", true);
        TodayStepService.setSteps(4200);
        Screens.open("/app/main");
        // Waits until the home has bound to the step counter service.
        Screens.await("the step counter", () -> !shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        Screens.closeAll();
        // Closing the screens must unbind every service connection.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        server.requests().clear();
        // Ten seconds later no request has been made, so the closed home no longer uploads steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(server.requests().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWalkingGamesStepsAreCollectedThenExchangedForCoins() {
        StandInServer server = User.device("UI06", true);
        HomePaths home = server.paths(HomePaths.class);
        home.exchangedCoins = 0;
        home.gameState = 0;
        home.gameSteps = 0;
        home.gameProps.clear();
        // The game has its own fixed clock, so moving it on by 20 minutes gives an exact
        // collected-step count.
        home.clock = Clock.fixed(Instant.parse("2026-01-01T08:00:00Z"), ZoneOffset.UTC);
        server.paths(ActivityPaths.class).clock = nineOClock();
        server.account().todaySteps = 0;
        server.account().coins = 500;
        FragmentActivity main = Screens.open("/app/main");
        LxHomeFragmentUi6Binding page = (LxHomeFragmentUi6Binding) Screens.tabBinding(main, "首页");
        // The walking game's step groups animate without end, so frames run only when the clock moves on.
        ShadowChoreographer.setPaused(true);
        // Starts the walking game; the server's gameState becomes 1.
        Screens.click(Screens.field(page, "mboundView5"));
        Screens.await("the game to start", () -> home.gameState == 1);
        LXHomeFragmentUi6ViewModel game = Screens.field(page, "mHomeVm");
        Screens.await("the game shown running", () -> game.isSporting.get());
        RecyclerView slots = Screens.field(page, "mboundView13");
        // All four slots present and the last fully faded in; with the choreographer paused only
        // awaitFrames lets the fade advance.
        awaitFrames("the slots shown", () -> slots.getChildCount() == 4 && slots.getChildAt(3).getAlpha() == 1f);
        assertTrue(Screens.texts(slots.getChildAt(3)).contains("待翻倍"));
        assertTrue("the slot's picture", Screens.find(slots.getChildAt(3), LXStepUpDataView.class).getHeight() > 0);
        Screens.shot(main, "home-ui6");
        scrollDown(main);
        Screens.shot(main, "home-ui6-lower");
        // With ads off, each tool opens an activity directly, with the tool's label in its "name"
        // extra.
        AdConfig2.setGlobalFlag("off");
        for (String tool : List.of("加速器", "翻倍卡", "请财神")) {
            Screens.click((View) Screens.withText((View) page.doubleLayoutTop.getParent(), tool).getParent());
            assertEquals(tool, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("name"));
        }
        AdConfig2.setGlobalFlag("on");

        // Twenty minutes of game time collect 1200 steps, 60 a minute.
        home.clock = Clock.offset(home.clock, Duration.ofMinutes(20));
        Screens.click(Screens.field(page, "mboundView15"));
        Screens.await("the collect", () -> server.account().todaySteps == 1200);
        Dialog collected = User.awaitDialog(R.id.lx_step_number);
        assertEquals("+1200步", Screens.<TextView>field(collected, "stepNumberText").getText().toString());
        Screens.shot(collected.getWindow().getDecorView(), "step-reward-ui6");
        Screens.click(collected.findViewById(R.id.lx_close_end));
        TextView balance = Screens.field(page, "mboundView16");
        awaitFrames("the step balance", () -> "1200步".equals(balance.getText().toString()));
        // The balance text is drawn at 17 sp: 17 times scaledDensity in pixels, within half a
        // pixel.
        assertEquals("drawn at its size", 17 * main.getResources().getDisplayMetrics().scaledDensity, balance.getTextSize(), 0.5f);
        Screens.find(main.getWindow().getDecorView(), NestedScrollView.class).scrollTo(0, 0);
        Screens.shot(main, "home-ui6-balance");

        Screens.click(Screens.field(page, "mboundView4"));
        Dialog exchange = User.awaitDialog(R.id.lx_change_money);
        // 1200 steps exchange at 1000 steps per coin: "1.0金币", leaving 200 steps.
        assertEquals("1.0金币", Screens.<TextView>field(exchange, "moneyText").getText().toString());
        Screens.shot(exchange.getWindow().getDecorView(), "change-step-ui6");
        Screens.click(exchange.findViewById(R.id.lx_doubling));
        Screens.await("the exchange", () -> server.account().coins == 501);
        awaitFrames("the new step balance", () -> "200步".equals(balance.getText().toString()));
        // The exchange confirms itself with a toast.
        assertEquals("兑换成功", Screens.toast());

        Screens.click(page.doubleLayoutTop);
        Dialog tool = User.awaitDialog(R.id.lx_tool_logo);
        Screens.shot(tool.getWindow().getDecorView(), "tool-ui6");
        Screens.click(tool.findViewById(R.id.lx_close_end));
        // The rain label shows the next round once frames have run, because nineOClock set
        // ActivityPaths' clock.
        awaitFrames("the rain's next round", () -> Screens.<TextView>field(page, "mboundView24").getText().toString().endsWith("领取"));
        // The rain label reads touches, so it is tapped rather than clicked.
        tap(Screens.field(page, "mboundView24"));
        Dialog rain = User.awaitDialog(R.id.lx_point_time);
        Screens.shot(rain.getWindow().getDecorView(), "point-ui6");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTodaysCoinsCardOfUi01Ui03Ui04IsExchangedThenDoubledByAVideo() {
        for (String type : new String[]{"UI01", "UI03", "UI04"}) {
            // Each type starts again with 6000 steps, 500 coins and nothing exchanged, so the same
            // 506 and 512 hold.
            StandInServer server = exchangeable(type);
            LxHomeFragmentBinding page = (LxHomeFragmentBinding) Screens.tabBinding(Screens.open("/app/main"), "首页");
            // The card sits in the nested layoutUi binding that ends in the type's digit, e.g.
            // "UI03" gives "layoutUi3".
            View card = Screens.field(Screens.field(page, "layoutUi" + type.charAt(3)), "layoutContent");
            Screens.await(type + " today's coins", () -> card.getVisibility() == View.VISIBLE);
            Screens.click(card);
            Screens.await(type + " exchange", () -> server.account().coins == 506);
            Dialog doubling = User.awaitDialog(R.id.lx_doubling);
            Screens.shot(doubling.getWindow().getDecorView(), "doubling-" + type);
            Screens.click(doubling.findViewById(R.id.lx_doubling));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
            Screens.await(type + " doubling", () -> server.account().coins == 512);
            TextView title = Screens.field(doubling, "titleText");
            Screens.await(type + " doubled", () -> doubling.isShowing() && "恭喜您翻倍成功".equals(title.getText().toString()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Screens.shot(doubling.getWindow().getDecorView(), "doubling-" + type + "-doubled");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ui05sHomeExchangesTodaysCoinsAndVideoStepsAndTellsTheRainsNextRound() {
        StandInServer server = exchangeable("UI05");
        // 6070 steps: the card exchanges 6000 for 6 coins and leaves 70 in the step balance.
        server.account().todaySteps = 6070;
        server.paths(ActivityPaths.class).clock = nineOClock();
        FragmentActivity main = Screens.open("/app/main");
        LxHomeFragmentUi5Binding page = (LxHomeFragmentUi5Binding) Screens.tabBinding(main, "首页");
        Screens.await("today's coins", () -> page.unexchangeView.getVisibility() == View.VISIBLE);
        Screens.click(page.unexchangeView);
        Screens.await("the exchange", () -> server.account().coins == 506);
        Screens.await("the steps spent", () -> "70".equals(Screens.<TextView>field(page, "stepBalanceText").getText().toString()));
        Dialog doubling = User.awaitDialog(R.id.lx_doubling);
        Screens.shot(doubling.getWindow().getDecorView(), "doubling-ui5");
        Screens.click(doubling.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 512);
        // UI05 reports the doubling in the step-number dialog, which is dismissed so the home can
        // be used again.
        Dialog doubled = User.awaitDialog(R.id.lx_step_number);
        Screens.shot(doubled.getWindow().getDecorView(), "step-reward-ui5");
        doubled.dismiss();

        Screens.await("the video task", () -> page.videoLayout.getVisibility() == View.VISIBLE);
        // Adds 1600 steps on the server before the video, so the balance after it is 70 + 1600 +
        // 100 from the video = 1770.
        server.account().todaySteps += 1600;
        Screens.click(page.videoLayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the video's steps", () -> "1770".equals(Screens.<TextView>field(page, "stepBalanceText").getText().toString()));
        Screens.click(Screens.field(page, "secondTextView"));
        Dialog exchange = User.awaitDialog(R.id.lx_change_money);
        Screens.shot(exchange.getWindow().getDecorView(), "change-step-ui5");
        // 1770 steps give one whole coin, "1.0金币", leaving 770.
        assertEquals("1.0金币", Screens.<TextView>field(exchange, "moneyText").getText().toString());
        Screens.click(exchange.findViewById(R.id.lx_doubling));
        Screens.await("the steps exchanged", () -> server.account().coins == 513);
        Screens.await("the steps left", () -> "770".equals(Screens.<TextView>field(page, "stepBalanceText").getText().toString()));
        Screens.await("today's card put away", () -> page.unexchangeView.getVisibility() == View.INVISIBLE);
        // Its flight into the total would start at the next frame drawn and end hidden: end it here.
        page.unexchangeView.clearAnimation();
        Screens.shot(main, "home-ui5-exchanged");
        scrollDown(main);
        Screens.shot(main, "home-ui5-exchanged-lower");

        Screens.click(page.moneyRainLayout);
        Dialog rain = User.awaitDialog(R.id.lx_point_time);
        Screens.shot(rain.getWindow().getDecorView(), "point-ui4");
    }

    /**
     * Makes the UI type current and gives it 6000 steps, 500 coins and nothing exchanged today, so
     * the card exchanges 6 coins and the doubling 6 more.
     */
    private static StandInServer exchangeable(String uiType) {
        StandInServer server = User.device(uiType, true);
        HomePaths home = server.paths(HomePaths.class);
        home.exchangedCoins = 0;
        home.lastExchange = 0;
        server.account().todaySteps = 6000;
        server.account().coins = 500;
        return server;
    }

    /** A moment between two rain rounds: the next starts within the hour. */
    static Clock nineOClock() {
        // Today at 9:00 in the system zone, fixed, so the rain round times are the same on every
        // run.
        return Clock.fixed(LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
    }

    /**
     * Waits while the clock moves on a frame at a time: with the choreographer paused, a pending
     * layout holds back the bindings' updates until a frame runs.
     */
    private static void awaitFrames(String what, BooleanSupplier condition) {
        // Each poll moves the looper 16 ms, about one frame, before testing the condition.
        Screens.await(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    /** Scrolls the screen's page to its end. */
    private static void scrollDown(FragmentActivity main) {
        // Takes the first NestedScrollView under the decor view.
        NestedScrollView page = Screens.find(main.getWindow().getDecorView(), NestedScrollView.class);
        // Scrolls by the content's full height, which NestedScrollView clamps to the bottom of its
        // range.
        page.scrollTo(0, page.getChildAt(0).getHeight());
    }

    /** A finger's tap: down and up at one point, for views that read touches rather than clicks. */
    static void tap(View view) {
        // Both events share one timestamp; the view sees a zero-length press at (4, 4), inside its
        // top-left corner.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 4, 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 4, 4, 0));
        // Runs the main-looper work the tap posted before the caller checks for a dialog.
        Screens.idle();
    }
}
