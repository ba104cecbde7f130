/*
 * Robolectric tests, drawn natively, that drive the small activity pages through their real views
 * against StandInServer. setUp zeroes the server's activity, home and task state and fixes its
 * clock, so each test starts from the same counters. Each test opens a page by route, through the
 * find tab, or as a MainActivity tab. It taps words the way a finger would (tap, then
 * clickableAt), waits for dialogs by their text, and checks both the views and the server's
 * counters. Screens.shot saves named images along the way, and idleFor on the main looper lets
 * countdowns finish before a shot or a tap.
 */
package com.soltavex.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxFragmentBuildTowerBinding;
import com.soltavex.module.databinding.LxFragmentBuildTowerUi8Binding;
import com.soltavex.module.databinding.LxFragmentDrinkingBinding;
import com.soltavex.module.databinding.LxFragmentDrinkingUi8Binding;
import com.soltavex.module.databinding.LxFragmentFindBinding;
import com.soltavex.module.ui.activity.LXRaiseChickensActivity;
import com.soltavex.module.ui.activity.LXRichTreeActivity;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;
import com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel;
import com.soltavex.module.ui.viewmodel.LXRaiseChickensActivityViewModel;
import com.soltavex.module.ui.widget.LXStepUpDataView;
import com.soltavex.module.ui.widget.LXSweatProgressBar;
import com.syritra.app.view.activity.MainActivity;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import lib.TodayStepService;

import standin.ActivityPaths;
import standin.HomePaths;
import standin.StandInServer;
import standin.TaskPaths;

/**
 * The small activities. The coin rain, raise chickens and rich tree open by route (the
 * last two from the operations of the find tab); the drinking and tower pages are tabs of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityJobTest {

    /**
     * Started fresh for each test by setUp; the tests read its account and path objects to set
     * inputs and check results.
     */
    private StandInServer server;
    /**
     * The activity paths of the same server, kept so tests can set labour, tower level, drink
     * state and task counts before opening a page.
     */
    private ActivityPaths activities;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        activities = server.paths(ActivityPaths.class);
        // Clears the rounds joined in earlier tests, so the coin rain's running round can be
        // joined again.
        activities.rainJoined.clear();
        ZoneId zone = ZoneId.systemDefault();
        // Fixes the server's time at 10:03 today, local time, so the round a page treats as
        // current does not depend on when the test runs. The UI08 drinking test moves it to 12:04.
        activities.clock = Clock.fixed(LocalDate.now().atTime(10, 3).atZone(zone).toInstant(), zone);
        // 500 is the base for the coin checks: +30 gives the 530 of the UI08 drinking test, and
        // +20 gives the 520 of the coin rain.
        server.account().coins = 500;
        server.account().todaySteps = 0;
        server.paths(HomePaths.class).exchangedCoins = 0;
        // Resets the drinking, tower, labour and daily task counters, which several tests set
        // above zero or change through their taps.
        activities.drinkState = 0;
        activities.drinkSteps = 0;
        activities.props.clear();
        activities.towerLevel = 0;
        activities.labor = 0;
        activities.tasksDone = 0;
        server.paths(TaskPaths.class).boxes.clear();
    }

    /** MainActivity on this UI type, its step service answering the bind as a device's would. */
    private static MainActivity main(String uiType) {
        // Written before the route opens, since the main screen's tabs and layouts follow the
        // stored UI type.
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", uiType);
        // Robolectric binds no service by itself, so this binder answers TodayStepService binds
        // the way a device would.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class), TodayStepService.newBinder());
        return Screens.open("/app/main");
    }

    private static Activity openFromFindTab(String name) {
        // The find tab, 活动赚, loads its operations after it opens, so the named word is awaited
        // before it is searched for.
        View find = ((LxFragmentFindBinding) Screens.tabBinding(Screens.open("/app/main"), "活动赚")).getRoot();
        Screens.await("the operation " + name, () -> Screens.withText(find, name) != null);
        View item = Screens.withText(find, name);
        // The word is usually a text inside a clickable item, so the walk climbs parents until one
        // holds a click listener.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Screens.click(item);
        // The click starts the page by route; Screens.started returns that new activity.
        return Screens.started();
    }

    /** Taps what is drawn where the word shows, as a finger does; the word must have room. */
    private static void tap(View root, String word) {
        // The word's centre is hit-tested from the window's root view, so whatever is drawn on top
        // there takes the tap, not the text view itself. For example, an 80x40 word at (100, 400)
        // is tapped at (140, 420).
        TextView text = Screens.withText(root, word);
        assertNotNull("no word " + word, text);
        // A word with no width or height was never laid out, and hit-testing at its centre would
        // hit whatever lies beneath it.
        assertTrue(word + " has no room", text.getWidth() > 0 && text.getHeight() > 0);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        View target = clickableAt(root.getRootView(), at[0] + text.getWidth() / 2, at[1] + text.getHeight() / 2);
        assertNotNull("nothing to tap under " + word, target);
        Screens.click(target);
    }

    /** The topmost view that takes clicks at this point of its window. */
    private static View clickableAt(View view, int x, int y) {
        // The point and the view's position are both window coordinates, and the right and bottom
        // edges are exclusive: a 100-wide view at x 0 covers x 0 to 99. Views that are not VISIBLE
        // are skipped with their children.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first because later children draw over earlier ones,
            // so the first match is the topmost one.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = clickableAt(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // If nothing beneath the point takes clicks, a non-clickable group returns null, and its
        // parent keeps searching its other children.
        return view.isClickable() ? view : null;
    }


    /** A tower dialog's close, its countdown over: the round close with its word. */
    private static void closeShowsItsWord(Dialog dialog) {
        // Only valid once the countdown has run. The close is then enabled, shows its 关闭 hint, and
        // is as wide as it is tall.
        TextView close = dialog.findViewById(R.id.lx_close);
        assertTrue(close.isEnabled());
        assertEquals("关闭", String.valueOf(close.getHint()));
        assertEquals(close.getWidth(), close.getHeight());
    }

    private static Dialog awaitDialog(String text) {
        // The texts of the whole decor view are joined into one string, so the text may sit in any
        // child. The latest dialog is read afresh on each poll and again on return.
        Screens.await("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains(text));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void drinkingStartsThenItsStepsAreCollected() {
        MainActivity main = main("UI07");
        // The drinking page is MainActivity's 喝水 tab; its binding gives the button, the tool list
        // and the view model.
        LxFragmentDrinkingBinding drinking = (LxFragmentDrinkingBinding) Screens.tabBinding(main, "喝水");
        // The step groups animate without end, so frames run only when the clock moves on.
        ShadowChoreographer.setPaused(true);
        TextView button = drinking.drinkingText;
        // The click only starts the game once both the button's word and a positive step limit
        // have loaded.
        Screens.await("the game", () -> "开启喝水运动".contentEquals(button.getText()) && drinking.getDrinkingVm().stepLimitDisplay.get() > 0);

        Screens.click(button);
        // A layout asked for after the pause holds the bound word back until the clock moves on, so
        // the game's state is awaited and the word is drawn after idleFor.
        Screens.await("the running game", () -> drinking.getDrinkingVm().sporting.get());
        // The server has recorded the start.
        assertEquals(1, activities.drinkState);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap shot = Screens.shot(main, "drinking");
        RecyclerView tools = drinking.recyclerView;
        // The page lays out four tool rows, each with a step circle that has room.
        assertEquals(4, tools.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            LXStepUpDataView circle = tools.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.lx_step_pro);
            assertTrue("step circle " + i, circle.getWidth() > 0 && circle.getHeight() > 0);
        }
        LXStepUpDataView mine = tools.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lx_step_pro);
        int[] at = new int[2];
        mine.getLocationInWindow(at);
        // The pixel at the first circle's centre must differ from one two pixels in from the
        // screen's right edge, on the circle's top row. This shows the circle is drawn over the
        // background.
        assertTrue(shot.getPixel(at[0] + mine.getWidth() / 2, at[1] + mine.getHeight() / 2) != shot.getPixel(shot.getWidth() - 2, at[1]));

        // The server will give 120 steps for the collection; today's steps go from 0 to 120.
        activities.drinkSteps = 120;
        tap(drinking.getRoot(), "喝水领步");
        Dialog reward = awaitDialog("恭喜你喝水获得");
        Screens.shot(reward.getWindow().getDecorView(), "drinking-reward");
        assertTrue(Screens.texts(reward.getWindow().getDecorView()).toString().contains("+120步"));
        assertEquals(120, server.account().todaySteps);
    }

    @Test
    public void theUi8DrinkingPageGrabsTheRunningRoundsCoins() {
        ZoneId zone = ZoneId.systemDefault();
        // At 12:04 the running round is the one labelled 12:00, which the ad layout shows once the
        // rounds load.
        activities.clock = Clock.fixed(LocalDate.now().atTime(12, 4).atZone(zone).toInstant(), zone);
        MainActivity main = main("UI08");
        LxFragmentDrinkingUi8Binding drinking = (LxFragmentDrinkingUi8Binding) Screens.tabBinding(main, "喝水");
        Screens.await("the rounds", () -> Screens.texts(drinking.layoutAd).contains("12:00"));
        assertTrue(Screens.texts(drinking.getRoot()).contains("第3杯水打卡"));

        Screens.shot(main, "drinking-ui8");
        tap(drinking.getRoot(), "喝水打卡");
        Dialog result = awaitDialog("恭喜获得");
        Screens.shot(result.getWindow().getDecorView(), "drinking-ui8-result");
        assertTrue(Screens.texts(result.getWindow().getDecorView()).toString().contains("+30"));
        // 500 coins plus the 30 the round gave.
        assertEquals(530, server.account().coins);
    }

    @Test
    public void aRaiseChickensTaskFromTheFindTabFeedsTheChicken() {
        // Set before openFromFindTab opens MainActivity, so the find tab is built for UI06.
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI06");
        Activity page = openFromFindTab("养金鸡");
        assertTrue(page instanceof LXRaiseChickensActivity);
        RecyclerView list = Screens.list(page.getWindow().getDecorView());
        // The chicken page lists three tasks once its data arrives.
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TaskPaths tasks = server.paths(TaskPaths.class);
        Screens.shot(page, "chickens");

        tap(page.getWindow().getDecorView(), "去喂食");
        // The server's first raiseChickens box moves to state "2" after 去喂食. The page then reloads
        // its list before 领饲料 can be tapped.
        Screens.await("the task done", () -> "2".equals(tasks.boxes.get("raiseChickens").get(0).state));
        LXRaiseChickensActivityViewModel vm = Screens.field(page, "viewModel");
        Screens.await("the list reloaded", () -> "2".equals(vm.taskItems.get(0).taskState.get()));
        tap(page.getWindow().getDecorView(), "领饲料");
        Screens.await("the feed", () -> "3".equals(tasks.boxes.get("raiseChickens").get(0).state));
        Dialog fed = awaitDialog("还需喂食2次即可产生奖励");
        Screens.shot(fed.getWindow().getDecorView(), "chickens-fed-dialog");
        // The page shows 已完成 only after the fed dialog is dismissed.
        fed.dismiss();
        Screens.await("the task finished", () -> Screens.screen(page).contains("已完成"));
        Screens.shot(page, "chickens-fed");
    }

    @Test
    public void theChickensFeedCountIsDrawnInTheMiddleOfItsBar() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI06");
        Activity page = openFromFindTab("养金鸡");
        RecyclerView list = Screens.list(page.getWindow().getDecorView());
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        LXSweatProgressBar bar = Screens.find(page.getWindow().getDecorView(), LXSweatProgressBar.class);
        // The bar is drawn alone into a bitmap of its own size, so x is measured from the bar's
        // left edge.
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        int left = drawn.getWidth();
        int right = -1;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int c = drawn.getPixel(x, y);
                // The count is taken as the mostly opaque pixels that are clearly bluer than red.
                // left starts at the width and right at -1, so if no pixel matches, right stays
                // below left and the next check fails.
                if (Color.alpha(c) > 100 && Color.blue(c) - Color.red(c) > 60) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue("the count drawn", right > left);
        // The middle of the count's span must lie within a twentieth of the width from the bar's
        // centre. For a 400-pixel bar, (left + right) / 2 must fall between 180 and 220.
        assertEquals(drawn.getWidth() / 2f, (left + right) / 2f, drawn.getWidth() / 20f);
    }

    @Test
    public void leavingTheRichTreeBeforeItGrowsAsksFirst() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI06");
        Activity page = openFromFindTab("招财树");
        assertTrue(page instanceof LXRichTreeActivity);
        RecyclerView list = Screens.list(page.getWindow().getDecorView());
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        Screens.shot(page, "tree");
        assertTrue(Screens.screen(page).contains("去完成"));

        // The back key goes straight to the activity, which opens its leave dialog instead of
        // finishing.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = awaitDialog("确认离开");
        assertFalse(page.isFinishing());
        // Three seconds of looper time let the dialog's timed steps run before the shot and the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.shot(ask.getWindow().getDecorView(), "tree-leave");
        tap(ask.getWindow().getDecorView(), "狠心离开");
        // 狠心离开 finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void theTowerIsRaisedWithItsLabourThenSold() {
        // With 100 labour the tower can be raised once; the raised dialog then asks for 200 more.
        activities.labor = 100;
        MainActivity main = main("UI07");
        LxFragmentBuildTowerBinding tower = (LxFragmentBuildTowerBinding) Screens.tabBinding(main, "盖楼");
        LXBuildTowerFragmentViewModel vm = tower.getBuildVm();
        // The page's buttons show once the tower's state has loaded.
        Screens.await("the tower", () -> vm.upgradeVisibility.get() == View.VISIBLE);

        View page = tower.getRoot();
        Screens.shot(main, "tower");
        // The rule and labour dialogs are each dismissed, so the next tap reaches the page
        // beneath.
        tap(page, "攻略");
        Dialog rule = awaitDialog("劳动力满后即可盖楼");
        Screens.shot(rule.getWindow().getDecorView(), "tower-rule");
        rule.dismiss();
        tap(page, "赚劳动力");
        Dialog labour = awaitDialog("看有趣视频");
        Screens.shot(labour.getWindow().getDecorView(), "tower-labour");
        labour.dismiss();
        tap(page, "盖楼");
        // The server raised the tower to level 1 before the dialog showed.
        Dialog raised = awaitDialog("距离下一次升级还需200劳动力");
        assertEquals(1, activities.towerLevel);
        // Three seconds end the close's countdown, which closeShowsItsWord needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.shot(raised.getWindow().getDecorView(), "tower-raised");
        closeShowsItsWord(raised);
        tap(raised.getWindow().getDecorView(), "继续盖楼");
        // After 继续盖楼 the view model reloads: level 1, with the first sell item completed.
        Screens.await("the raised tower", () -> vm.level.get() == 1 && !vm.sellItems.isEmpty() && vm.sellItems.get(0).completed.get());

        Screens.shot(main, "tower-raised-page");
        tap(page, "卖楼");
        Dialog sell = awaitDialog("当前已达到卖楼等级");
        Screens.shot(sell.getWindow().getDecorView(), "tower-sell");
        RecyclerView levels = Screens.list(sell.getWindow().getDecorView());
        // The sell dialog's last clickable view in the first level row sells that level.
        Screens.click(Screens.lastClickable(Screens.row(levels, 0)));
        Dialog sold = awaitDialog("继续盖楼赚步");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.shot(sold.getWindow().getDecorView(), "tower-sold");
        closeShowsItsWord(sold);
        // Selling returns the tower to level 0 and adds 1000 to today's steps, which started at 0.
        assertEquals(0, activities.towerLevel);
        assertEquals(1000, server.account().todaySteps);
    }

    @Test
    public void afterTheFullTowerIsSoldTheNextRaiseClosesOnContinue() {
        // Level 4 with 600 labour makes 盖楼 answer with the full-tower dialog instead of a raise.
        activities.towerLevel = 4;
        activities.labor = 600;
        MainActivity main = main("UI07");
        LxFragmentBuildTowerBinding tower = (LxFragmentBuildTowerBinding) Screens.tabBinding(main, "盖楼");
        LXBuildTowerFragmentViewModel vm = tower.getBuildVm();
        View page = tower.getRoot();
        Screens.await("the tower", () -> vm.upgradeVisibility.get() == View.VISIBLE);
        tap(page, "盖楼");
        Dialog full = awaitDialog("级数已满，快去卖楼赚步");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(full.getWindow().getDecorView(), "去卖楼");
        Dialog sell = awaitDialog("当前已达到卖楼等级");
        Screens.click(Screens.lastClickable(Screens.row(Screens.list(sell.getWindow().getDecorView()), 0)));
        Dialog sold = awaitDialog("继续盖楼赚步");
        assertEquals(0, activities.towerLevel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the sale the tower is raised again from level 0, so the raise dialog of the next
        // step should show.
        tap(sold.getWindow().getDecorView(), "继续盖楼赚步");

        Screens.await("the tower to raise again", () -> vm.upgradeVisibility.get() == View.VISIBLE);
        tap(page, "盖楼");
        Dialog raised = awaitDialog("距离下一次升级还需");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(raised.getWindow().getDecorView(), "继续盖楼");
        // Runs any dismissals still queued, so both dialogs' states are final before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(raised.isShowing());
        // The sell dialog opened earlier from the full-tower dialog must be closed too.
        assertFalse(sell.isShowing());
    }

    @Test
    public void theUi8ChickenIsRaisedWithItsLabour() {
        activities.labor = 100;
        MainActivity main = main("UI08");
        LxFragmentBuildTowerUi8Binding tower = (LxFragmentBuildTowerUi8Binding) Screens.tabBinding(main, "盖楼");
        LXBuildTowerFragmentViewModel vm = tower.getBuildVm();
        Screens.await("the chicken", () -> vm.upgradeVisibility.get() == View.VISIBLE);

        Screens.shot(main, "tower-ui8");
        tap(tower.getRoot(), "升级");
        // The raise is awaited on the server first, then the dialog it leads to.
        Screens.await("the raise", () -> activities.towerLevel == 1);
        Dialog raised = awaitDialog("恭喜升级");
        Screens.shot(raised.getWindow().getDecorView(), "tower-ui8-raised");
        // The raise dialog's title must be laid out with height, not only be present.
        assertTrue(Screens.withText(raised.getWindow().getDecorView(), "恭喜升级").getHeight() > 0);
        raised.dismiss();
        // The task list is reached through the generated binding's field, mboundView13.
        RecyclerView tasks = Screens.field(tower, "mboundView13");
        Screens.await("the tasks", () -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 3);
        // The scroll view is lx_button's grandparent. Scrolling by its child's full height brings
        // the task list into view.
        ViewGroup scroll = (ViewGroup) tower.getRoot().findViewById(R.id.lx_button).getParent().getParent();
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        Screens.shot(main, "tower-ui8-tasks");
        TextView take = Screens.shownWord(tasks, "领取");
        // The 领取 word must be shown and narrower than a quarter of the list.
        assertTrue(take.getWidth() < tasks.getWidth() / 4);
    }

    @Test
    public void theUi8TowerRefusesVideoTasksOverTheDailyLimit() {
        // The day's video tasks are used up, so the server refuses the next one.
        activities.tasksDone = activities.tasksPerDay;
        LxFragmentBuildTowerUi8Binding tower = (LxFragmentBuildTowerUi8Binding) Screens.tabBinding(main("UI08"), "盖楼");
        RecyclerView tasks = Screens.field(tower, "mboundView13");
        Screens.await("the tasks", () -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 3);

        Screens.click(Screens.lastClickable(Screens.row(tasks, 0)));
        assertEquals("今日已达上限，请明天继续！", Screens.toast());
        // The refused task gives no labour.
        assertEquals(0, activities.labor);
    }

    @Test
    public void theRunningRoundOfTheCoinRainGivesItsCoinsOnce() {
        Activity page = Screens.open("/lexing/integralPointRain");
        LXIntegralPointRainActivityViewModel vm = Screens.field(page, "viewModel");
        // The page lists eight rounds; the first has itemType 2 and the second itemType 4.
        Screens.await("the rounds", () -> vm.items.size() == 8);
        assertEquals(2, vm.items.get(0).itemType);
        assertEquals(4, vm.items.get(1).itemType);
        assertTrue(Screens.screen(page).contains("整点金币雨"));

        Screens.shot(page, "rain");
        tap(page.getWindow().getDecorView(), "立即开抢");
        // The view model's rainResult is set once the server answers the grab; state "1" means the
        // coins were given.
        Screens.await("the coins", () -> vm.rainResult.getValue() != null);
        assertEquals("1", vm.rainResult.getValue().getState());
        // 500 coins plus the round's 20.
        assertEquals(520, server.account().coins);
        Dialog result = Screens.field(page, "rainDialog");
        assertTrue(result.isShowing() && Screens.texts(result.getWindow().getDecorView()).contains("20.0金币"));
        Screens.shot(result.getWindow().getDecorView(), "rain-result");
        Screens.shownWord(result.getWindow().getDecorView(), "恭喜获得");
        result.dismiss();
        // After joining, the last round shows itemType 5, with its coins at 20.
        Screens.await("the joined round", () -> vm.items.size() == 8 && vm.items.get(7).itemType == 5);
        assertEquals("20", vm.items.get(7).getCoin.get());
        Screens.shot(page, "rain-joined");

        // A second grab of the same round, through the view model directly. The server answers
        // state "2", coins stay at 520, and the same dialog shows the refusal.
        vm.addExec();
        Screens.await("the refusal", () -> "2".equals(vm.rainResult.getValue().getState()));
        assertEquals(520, server.account().coins);
        assertTrue(result.isShowing() && Screens.texts(result.getWindow().getDecorView()).contains("本场金币已抢光，下一场再来吧"));
    }
}
