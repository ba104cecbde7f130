/*
 * Drives the UI07 home tab, and the other UI types' homes, against a server whose account and
 * HomePaths state each test sets first. Each test picks a UI type with User.device, opens the main
 * screen with Screens.open and reaches the tab's binding fields by name. Clicks go through
 * Screens. Waits poll the UI, or the account the server holds, until it reaches an expected value.
 * Main-looper time is advanced by hand wherever the app schedules delayed work, such as the video
 * before a doubling. The expected numbers follow from 6000 steps and 500 coins: the steps exchange
 * for 6 coins (500 to 506), and the video doubles them (512).
 */
package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.fragment.LXHomeFragmentUI7;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.ActivityPaths;
import standin.HomePaths;
import standin.StandInServer;
import standin.WalletPaths;

/** The home tab of UI07 shows today's steps and coins, exchanges them and doubles them by a video. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    /**
     * Server returned by User.device in setUp; the tests change its account and paths fields
     * directly and read them back as the outcome of UI actions.
     */
    private StandInServer server;
    private HomePaths home;

    /**
     * Each test starts from no coins exchanged yet today, 6000 steps and 500 coins, which is what
     * the 506 and 512 expectations below assume.
     */
    @Before
    public void setUp() {
        server = User.device("UI07", true);
        home = server.paths(HomePaths.class);
        home.exchangedCoins = 0;
        home.lastExchange = 0;
        server.account().todaySteps = 6000;
        server.account().coins = 500;
    }

    /**
     * Set by homeTab, so screenshots and the decor-view search can use the activity that holds the
     * binding.
     */
    private FragmentActivity main;

    /**
     * Opens the main screen and returns the binding field of its LXHomeFragmentUI7, failing with
     * an AssertionError if no fragment of that class was added, e.g. when the device type is not
     * UI07.
     */
    private Object homeTab() {
        main = Screens.open("/app/main");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LXHomeFragmentUI7) {
                return Screens.field(f, "binding");
            }
        }
        throw new AssertionError("no UI07 home tab");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStepsCoinsAreExchangedThenDoubledByAVideo() {
        Object binding = homeTab();
        TextView steps = Screens.field(binding, "todayStepsText");
        TextView coins = Screens.field(binding, "allCoinBalanceText");
        Screens.await("today's steps", () -> "6000".equals(steps.getText().toString()));
        // The balance is shown with one decimal and the coin suffix, so 500 coins read as
        // "500.0币".
        Screens.await("the coins", () -> "500.0币".equals(coins.getText().toString()));
        Screens.shot(main, "home-ui7");
        // The first shown NestedScrollView must not start scrolled down; shownScroll returns null
        // when none is shown, so this line then fails with an exception rather than an assertion.
        assertEquals("opens at its top", 0, shownScroll(main.getWindow().getDecorView()).getScrollY());
        // Pairs of binding field name and the label that field must show.
        String[][] buttons = {{"stepsButton", "步数兑换"}, {"rewardButton", "领取金币"}, {"detailButton", "运动记录"}, {"signButton", "签到"}};
        for (String[] button : buttons) {
            TextView shown = Screens.field(binding, button[0]);
            assertEquals(button[0], button[1], shown.getText().toString());
            // A button counts as on screen only if part of it lies in the window's visible area
            // and it has been laid out with a nonzero height.
            assertTrue(button[0], shown.getGlobalVisibleRect(new Rect()) && shown.getHeight() > 0);
        }

        Screens.click(Screens.field(binding, "rewardButton"));
        // 6000 steps are worth 6 coins here, so the balance moves from 500 to 506.
        Screens.await("the exchange", () -> server.account().coins == 506);
        Dialog doubling = User.awaitDialog(R.id.lx_doubling);
        Screens.shot(doubling.getWindow().getDecorView(), "doubling-ui7");
        Screens.click(doubling.findViewById(R.id.lx_doubling));
        // Advances the main looper's clock by 16 s so the work the doubling click schedules (the
        // video) runs before the balance is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // The doubling adds the same 6 coins again: 506 + 6 = 512.
        Screens.await("the doubling", () -> server.account().coins == 512);
        Screens.await("the new balance", () -> "512.0币".equals(coins.getText().toString()));
        TextView title = Screens.field(doubling, "titleText");
        Screens.await("the doubled dialog", () -> doubling.isShowing() && "恭喜您翻倍成功".equals(title.getText().toString()));
        // Lets delayed work up to 3 s ahead run, so the screenshot shows the dialog after it has
        // settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.shot(doubling.getWindow().getDecorView(), "doubling-ui7-doubled");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStepBalanceIsExchangedAndTheRainBubbleTellsTheNextRound() {
        // A fixed clock between two rain rounds, so the bubble's text names the next round instead
        // of an open one.
        server.paths(ActivityPaths.class).clock = HomeVariantsJobTest.nineOClock();
        Object binding = homeTab();
        TextView bubble = Screens.field(binding, "followView");
        Screens.await("the rain's next round", () -> bubble.getText().toString().endsWith("领取"));
        // The bubble reads touches rather than clicks, so it gets a synthetic down and up.
        HomeVariantsJobTest.tap(bubble);
        Dialog rain = User.awaitDialog(R.id.lx_point_time);
        assertEquals("距离下次领奖励", Screens.<TextView>field(rain, "titleText").getText().toString());
        Screens.shot(rain.getWindow().getDecorView(), "point-ui7");
        // The rain dialog's lx_doubling button closes it here, so the steps button below is
        // reachable.
        Screens.click(rain.findViewById(R.id.lx_doubling));

        Screens.click(Screens.field(binding, "stepsButton"));
        Dialog exchange = User.awaitDialog(R.id.lx_change_money);
        // 6000 steps at 1000 steps per coin give "6.0金币".
        assertEquals("6.0金币", Screens.<TextView>field(exchange, "moneyText").getText().toString());
        Screens.shot(exchange.getWindow().getDecorView(), "change-step-ui7");
        Screens.click(exchange.findViewById(R.id.lx_doubling));
        Screens.await("the exchange", () -> server.account().coins == 506);

        Screens.click(Screens.field(binding, "videoTaskLayout"));
        // The video task adds steps only after its delayed work runs; 16 s of looper time lets it
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // The video adds 100 steps: 6000 becomes 6100.
        Screens.await("the video's steps", () -> server.account().todaySteps == 6100);
        Dialog reward = User.awaitDialog(R.id.lx_step_number);
        Screens.shot(reward.getWindow().getDecorView(), "step-reward-ui7");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachUiTypeOpensItsOwnHome() {
        // Each UI type paired with the simple class name of the home fragment it must add.
        String[][] types = {{"UI01", "LXHomeFragment"}, {"UI02", "LXHomeFragment"}, {"UI03", "LXHomeFragment"},
                {"UI04", "LXHomeFragment"}, {"UI05", "LXNewHomeFragment"}, {"UI06", "LXHomeFragmentUi6"},
                {"UI07", "LXHomeFragmentUI7"}, {"UI08", "LXHomeFragmentUi8"}};
        for (String[] type : types) {
            // Closes the previous type's screens, so only the fragments of the activity opened
            // below are checked.
            Screens.closeAll();
            User.device(type[0], true).account().todaySteps = 5264;
            FragmentActivity main = Screens.open("/app/main");
            boolean shown = false;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // True as soon as any added fragment has the expected class name; fragments of
                // other classes never reset it.
                shown |= f.getClass().getSimpleName().equals(type[1]) && f.isAdded();
            }
            assertEquals(type[0], true, shown);
            // UI07 adds its operations 100 ms after their answer: the wait lets the time pass as it does.
            Screens.await(type[0] + " operations", () -> {
                // Each poll moves the looper 20 ms, so UI07's 100 ms delay passes after about five
                // polls.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return Screens.screen(main).contains("邀请好友");
            });
            Screens.shot(main, "home-" + type[0]);
            NestedScrollView page = shownScroll(main.getWindow().getDecorView());
            // String order puts UI01 to UI04 before "UI05", so only those types are expected to
            // show an XBanner.
            if (type[0].compareTo("UI05") < 0) {
                ViewPager banner = Screens.find(page, XBanner.class).getViewPager();
                // The banner's first page must have been inflated and its image loaded before the
                // screenshot is taken.
                Screens.await(type[0] + " banner picture", () -> banner.getChildCount() > 0
                        && ((ImageView) banner.getChildAt(0)).getDrawable() != null);
            }
            // Scrolling by the content's full height goes past the range, and NestedScrollView
            // clamps it, so the page ends at its bottom.
            page.scrollTo(0, page.getChildAt(0).getHeight());
            Screens.shot(main, "home-" + type[0] + "-lower");
            // Both operation labels must appear on the screen once it is scrolled to the bottom.
            assertTrue(type[0], Screens.screen(main).containsAll(Arrays.asList("开宝箱分金币", "邀请好友")));
        }
    }

    /** The scrolling page that is shown (UI01-UI04 hold each type's page, one shown). */
    private static NestedScrollView shownScroll(View view) {
        // Depth-first: returns the first NestedScrollView that is shown, so hidden pages of other
        // types, which UI01 to UI04 also hold, are skipped.
        if (view instanceof NestedScrollView && view.isShown()) {
            return (NestedScrollView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NestedScrollView found = shownScroll(((ViewGroup) view).getChildAt(i));
                // The search stops at the first child subtree that holds a shown page.
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when neither this view nor any descendant is a shown NestedScrollView.
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUi02TodayCoinsCardExchangesTheStepsAndTheCoinsFlyIntoTheTotal() {
        // Switches the device to UI02; the account checks below still read the server field set up
        // in setUp.
        User.device("UI02", true);
        WalletPaths.ActivityRecord drawn = new WalletPaths.ActivityRecord("richTree", "2024-07-05", 8, 2);
        // Added so the activities' coins are nonzero; it is removed again at the test's end.
        server.paths(WalletPaths.class).activityRecords.add(drawn);
        FragmentActivity main = Screens.open("/app/main");
        // UI02's home lives in the layoutUiMain binding nested in the home tab's binding.
        Object ui02 = Screens.field(Screens.tabBinding(main, "首页"), "layoutUiMain");
        TextView total = Screens.field(ui02, "titleText");
        // UI02 shows the total without the coin suffix, as "500.0".
        Screens.await("the coins", () -> "500.0".equals(total.getText().toString()));
        View card = Screens.field(ui02, "operateContainer");
        Screens.await("today's coins", () -> "6.0".equals(Screens.<TextView>field(ui02, "todayCoinsText").getText().toString()));
        assertEquals(View.VISIBLE, card.getVisibility());
        // 做任务赚金币 and 活动赚金币 are what the tabs they open offer: the tasks' coins not yet earned and
        // the activities' coins awaiting the draw; 预计日赚 is both.
        double taskCoins = Double.parseDouble(Screens.<TextView>field(ui02, "moreText").getText().toString());
        double activityCoins = Double.parseDouble(Screens.<TextView>field(ui02, "activityCoinsText").getText().toString());
        // The estimate is the integer part of the two sums, e.g. 3.5 task coins plus 2.0 activity
        // coins give "预计日赚5".
        assertEquals("预计日赚" + (int) (taskCoins + activityCoins), Screens.<TextView>field(ui02, "expectCoinsText").getText().toString());
        Screens.shot(main, "home-ui02");
        String[][] entries = {{"badgeText", "我的金币"}, {"stepsEntryText", "运动记录"}, {"operateContainer", "领取今日金币"},
                {"taskCoinsLayout", "做任务赚金币"}, {"rainLayout", "积分雨"}};
        for (String[] entry : entries) {
            View shown = Screens.field(ui02, entry[0]);
            // Asks the page to scroll the entry into view at once, so that the visible-rect check
            // below tests placement and not scroll position.
            shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
            assertTrue(entry[0], Screens.texts(shown).contains(entry[1]) && shown.getGlobalVisibleRect(new Rect()));
        }
        Screens.shot(main, "home-ui02-lower");
        // Scrolls back to the total, so its updated text can be seen once the coins fly into it.
        total.requestRectangleOnScreen(new Rect(0, 0, total.getWidth(), total.getHeight()), true);

        Screens.click(card);
        Screens.await("the exchange", () -> server.account().coins == 506);
        Dialog doubling = User.awaitDialog(R.id.lx_doubling);
        // Gives the flight into the total 3 s of looper time before its text and the card's
        // visibility are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.await("the coins flown in", () -> "506.0".equals(total.getText().toString()));
        // Once today's coins are taken, the card is hidden but keeps its space (INVISIBLE, not
        // GONE).
        Screens.await("the spent card hidden", () -> card.getVisibility() == View.INVISIBLE);
        Screens.shot(main, "home-ui02-after");
        Screens.shot(doubling.getWindow().getDecorView(), "doubling-ui02");

        Screens.click(doubling.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 512);
        Screens.await("the doubled dialog", () -> doubling.isShowing()
                && Screens.<TextView>field(doubling, "ratioText").getText().toString().startsWith("翻倍"));
        Screens.shot(doubling.getWindow().getDecorView(), "doubling-ui02-doubled");

        Screens.click(Screens.tab(main, "赚金币"));
        // Reads the task tab's view model through its fragment, found by the tab's title used as
        // the tag.
        LXNewActiveTaskFragmentViewModel tasks = Screens.field(main.getSupportFragmentManager().findFragmentByTag("赚金币"), "viewModel");
        Screens.await("the tasks' coins", () -> tasks.allEarn.get() != null);
        // The home's task figure must equal the coins not yet earned (allEarn minus haveEarn),
        // exactly.
        assertEquals(Double.parseDouble(tasks.allEarn.get()) - Double.parseDouble(tasks.haveEarn.get()), taskCoins, 0);
        Screens.click(Screens.tab(main, "活动赚"));
        LXActivityProfitViewModel activities = Screens.field(main.getSupportFragmentManager().findFragmentByTag("活动赚"), "viewModel");
        Screens.await("the activities' coins", () -> activities.tomorrowAmount.get() != null);
        // The home's activity figure must equal the activities' amount still awaiting the draw,
        // exactly.
        assertEquals(Double.parseDouble(activities.tomorrowAmount.get()), activityCoins, 0);
        // Removes the record added at the start, so later tests see the wallet's activity records
        // without it.
        server.paths(WalletPaths.class).activityRecords.remove(drawn);
    }

    @Test
    public void theUi02RainCardTellsWhenTheNextRoundStarts() {
        User.device("UI02", true);
        // At 9:00 the next rain round starts at 10:00, which the card shows as "10:00开抢".
        server.paths(ActivityPaths.class).clock = HomeVariantsJobTest.nineOClock();
        Object ui02 = Screens.field(Screens.tabBinding(Screens.open("/app/main"), "首页"), "layoutUiMain");
        TextView current = Screens.field(ui02, "currentDescText");
        Screens.await("the round's start", () -> "10:00开抢".equals(current.getText().toString()));
    }

    @Test
    public void withNoNewStepsTheExchangeIsRefusedWithTheServersMessage() {
        // 6 coins are already exchanged today; with 6000 steps that is all there is to exchange,
        // so the server refuses.
        home.exchangedCoins = 6;
        Object binding = homeTab();
        Screens.await("the home data", () -> "6000".equals(Screens.<TextView>field(binding, "todayStepsText").getText().toString()));
        Screens.click(Screens.field(binding, "rewardButton"));
        Screens.await("the refusal", () -> "步数不足，暂无可兑换的金币".equals(Screens.toast()));
        // A refused exchange leaves the balance unchanged.
        assertEquals(500, server.account().coins);
    }
}
