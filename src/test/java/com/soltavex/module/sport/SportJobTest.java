package com.soltavex.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.fragment.LXSportWeekFragment;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;
import com.soltavex.module.ui.widget.charting.charts.Chart;
import com.soltavex.module.ui.widget.charting.charts.LXBarChart;
import com.soltavex.module.ui.widget.charting.charts.LineChart;
import com.soltavex.module.ui.widget.charting.data.BarDataSet;
import com.syritra.app.view.activity.MainActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import lib.TodayStepService;

import standin.HomePaths;
import standin.SportPaths;
import standin.StandInServer;
import unnamed.UserSession;

/**
 * Sport records (both record pages), the seven-day rate chart, sport-make-money, the ranking
 * and the walking medals, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SportJobTest {

    private StandInServer server;
    private SportPaths sport;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        sport = server.paths(SportPaths.class);
        sport.sportEnds.clear();
        sport.sportSeconds = 0;
        sport.stepHistory.clear();
        sport.medalsSeen.clear();
    }

    /** The page a pager has laid out at this position, or null. */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount() && pager.getWidth() > 0; i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == position * pager.getWidth()) {
                return child;
            }
        }
        return null;
    }

    private static Fragment weekPage(FragmentActivity record, boolean week) {
        for (Fragment f : record.getSupportFragmentManager().getFragments()) {
            if (f instanceof LXSportWeekFragment && f.getArguments().getBoolean("isWeek") == week && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** How many pixels of this view are (nearly) white on the drawn screen, where its corner is not. */
    private static int whiteOverColour(Bitmap screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(Color.red(screen.getPixel(at[0] + 1, at[1] + 1)) < 200);
        int white = 0;
        for (int x = Math.max(at[0], 0); x < Math.min(at[0] + view.getWidth(), screen.getWidth()); x++) {
            for (int y = Math.max(at[1], 0); y < Math.min(at[1] + view.getHeight(), screen.getHeight()); y++) {
                int c = screen.getPixel(x, y);
                if (Color.red(c) > 230 && Color.green(c) > 230 && Color.blue(c) > 230) {
                    white++;
                }
            }
        }
        return white;
    }

    /** The time left (mm:ss) that the page has for its yoga, in seconds, or -1. */
    private static int yogaSecondsLeft(LXSportMakeMoneyActivityViewModel vm) {
        String time = vm.yogaItem.get().secondTimes.get();
        if (time == null || !time.matches(".*\\d\\d:\\d\\d")) {
            return -1;
        }
        int at = time.length() - 5;
        return Integer.parseInt(time.substring(at, at + 2)) * 60 + Integer.parseInt(time.substring(at + 3));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRecordAndTheRateChartShowTheirDaysAndRates() {
        server.account().todaySteps = 4321;
        sport.stepHistory.put(LocalDate.now().minusDays(1), 1000);
        Activity record = Screens.open("/lexing/sportRecordUI5?auth=1");
        Screens.await("today's steps", () -> Screens.screen(record).contains("4321步"));
        assertTrue(Screens.screen(record).contains("1000步"));
        assertTrue(Screens.screen(record).containsAll(List.of("5321", "3.72", "212.84")));
        Screens.shot(record, "sport-record-ui5");
        Screens.shownWord(record.getWindow().getDecorView(), "里程(公里)");

        // UI01's withdraw page states today's rate and opens the seven days' rates, in the same coins per yuan.
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        Activity withdraw = Screens.open("/lexing/withdrawCash");
        TextView todaysRate = Screens.field(Screens.field(Screens.field(withdraw, "binding"), "ui01Binding"), "mboundView1");
        Screens.await("today's rate", () -> todaysRate.getText().toString().startsWith("今日汇率:"));
        String stated = todaysRate.getText().toString();
        float coinsPerYuan = Float.parseFloat(stated.substring(stated.indexOf(':') + 1, stated.indexOf("金币")));
        Screens.click(todaysRate);
        Activity rate = Screens.started();
        LineChart chart = rate.findViewById(R.id.lx_seven_rate);
        Screens.await("the rate chart", () -> chart.getData() != null);
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        for (int day = 0; day < 7; day++) {
            assertEquals(coinsPerYuan, chart.getData().getDataSetByIndex(0).getEntryForIndex(day).getY(), 0f);
        }
        Screens.shot(rate, "sport-seven-rate");
        Screens.shownWord(rate.getWindow().getDecorView(), "去赚金币");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRateChartsEarnCoinsTapBringsTheStoppedMainScreenBackOnItsTaskTab() {
        // UI02 reaches the withdraw page from 我的, UI08 from its home's 提现 tile (that home binds the step
        // service); their rates open the chart, over the main screen stopped beneath.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class), TodayStepService.newBinder());
        for (String ui : List.of("UI02", "UI08")) {
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", ui);
            MainActivity main = Screens.open("/app/main");
            if ("UI02".equals(ui)) {
                Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout2"), "mboundView7"));
            } else {
                Screens.click((View) Screens.withText(main.getSupportFragmentManager().findFragmentByTag("首页").getView(), "提现").getParent());
            }
            Activity withdraw = Screens.started();
            Screens.covered(main);
            TextView todaysRate = Screens.field(Screens.field(Screens.field(withdraw, "binding"), ui.toLowerCase() + "Binding"), "mboundView1");
            Screens.await("today's rate", () -> todaysRate.getText().toString().startsWith("今日汇率:"));
            Screens.click(todaysRate);
            Activity rate = Screens.started();
            LineChart chart = rate.findViewById(R.id.lx_seven_rate);
            Screens.await("the rate chart", () -> chart.getData() != null);
            Screens.click(Screens.shownWord(rate, "去赚金币"));
            Screens.broughtBack(main);
            assertTrue(Screens.tab(main, "赚金币").isSelected());
            Screens.shot(main, "sport-seven-rate-earn-" + ui);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStartedSportGivesItsStepsOnceItsTimeHasRunOut() {
        server.account().todaySteps = 100;
        sport.sportSeconds = 1;
        Activity page = Screens.open("/lexing/sportMakeMoney");
        LXSportMakeMoneyActivityViewModel vm = Screens.field(page, "viewModel");
        Screens.await("the sports", () -> vm.yogaItem.get() != null);
        View coin = Screens.field(Screens.field(page, "binding"), "yogaCoinView");
        assertEquals(View.GONE, coin.getVisibility());

        vm.yogaItem.get().clickCommand.execute();
        Screens.await("the yoga's coin with its time", () -> Screens.texts(coin).contains("剩余时间 00:01"));
        assertTrue(sport.sportEnds.containsKey("yoga"));

        vm.runItem.get().clickCommand.execute();
        Screens.await("the refusal", () -> "只能同时进行一个运动哦！".equals(Screens.toast()));
        assertTrue(!sport.sportEnds.containsKey("run"));

        // The second runs out on the page: the coin stays, with the steps it gives and no time.
        long started = System.currentTimeMillis();
        Screens.await("the time run out", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return System.currentTimeMillis() - started > 1000 && !vm.yogaItem.get().isShowTime.get();
        });
        Screens.shot(page, "sport-make-money-done");
        assertTrue(coin.getHeight() > 0 && Screens.texts(coin).containsAll(List.of("300", "瑜伽")));
        assertTrue(Screens.texts(coin).stream().noneMatch(t -> t.startsWith("剩余时间")));
        Screens.click(coin);
        Screens.await("the steps", () -> "300".equals(vm.steps.getValue()));
        assertEquals(400, server.account().todaySteps);
        assertTrue(!sport.sportEnds.containsKey("yoga"));
        Screens.await("the coin collected", () -> coin.getVisibility() == View.GONE);
        View reward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.shot(reward, "sport-step-reward");
        assertTrue(Screens.texts(reward).contains("+300步"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAcceleratorIsGotThenSpentOnTheRunningSport() {
        sport.sportSeconds = 600;
        sport.accelerateNum = 0;
        server.account().todaySteps = 4321;
        server.paths(HomePaths.class).exchangedCoins = 0;
        MainActivity main = Screens.open("/app/main");
        View sportEntry = Screens.field(Screens.field(main.getSupportFragmentManager().findFragmentByTag("首页"), "binding"), "sportCoinLayout");
        Screens.await("the sport earnings", () -> Screens.texts(sportEntry).stream().anyMatch(t -> t.startsWith("运动收益")));
        Screens.shot(main, "sport-home");
        assertTrue(sportEntry.getHeight() > 0);
        Screens.click(sportEntry);
        Activity page = Screens.started();
        LXSportMakeMoneyActivityViewModel vm = Screens.field(page, "viewModel");
        Screens.await("the sports", () -> vm.yogaItem.get() != null);
        vm.yogaItem.get().clickCommand.execute();
        Screens.await("the yoga running", () -> vm.stepIcon.get() == R.drawable.lx_sport_step_person_yoga);
        Screens.await("the yoga's time left", () -> yogaSecondsLeft(vm) > 0);
        int left = yogaSecondsLeft(vm);
        long at = System.currentTimeMillis();
        Screens.shot(page, "sport-make-money");
        Screens.shownWord(page.getWindow().getDecorView(), "加速器");
        View coin = Screens.field(Screens.field(page, "binding"), "yogaCoinView");
        assertTrue(coin.getHeight() > 0 && Screens.texts(coin).contains(vm.yogaItem.get().secondTimes.get()));

        Screens.click(Screens.field(Screens.field(page, "binding"), "imageView"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains("立即获得"));
        // Once its countdown has run, the close button's number gives way to its word.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Screens.shot(dialog.getWindow().getDecorView(), "sport-accelerator");
        TextView close = dialog.findViewById(R.id.lx_close);
        assertTrue(close.getText().length() == 0 && "关闭".contentEquals(close.getHint()) && close.getHeight() > 0);
        Screens.click(dialog.findViewById(R.id.lx_doubling));
        Screens.await("the accelerator won", () -> dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains("立即使用"));
        Screens.click(dialog.findViewById(R.id.lx_doubling));
        // A tenth of the sport's ten minutes is off its time left, besides the seconds the test took.
        Screens.await("the sport sped up", () -> "加速成功".equals(Screens.toast()) && yogaSecondsLeft(vm) >= 0 && yogaSecondsLeft(vm) <= left - 60);
        int sped = yogaSecondsLeft(vm);
        assertTrue(left + " -> " + sped, sped >= left - 62 - (System.currentTimeMillis() - at) / 1000);
        Screens.idle();
        assertTrue(Screens.texts(coin).contains(vm.yogaItem.get().secondTimes.get()));
        assertEquals(0, sport.accelerateNum);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWeekRecordChartsThisWeekAndSwipesBackToLastWeek() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        server.account().todaySteps = 4321;
        sport.stepHistory.put(LocalDate.now().minusWeeks(1), 7000);
        FragmentActivity record = Screens.open("/lexing/sportRecord?auth=1");
        Screens.await("the week page", () -> weekPage(record, true) != null);
        Fragment week = weekPage(record, true);
        ViewPager weeks = week.getView().findViewById(R.id.lx_sport_viewpager);
        Screens.await("this week", () -> weeks.getCurrentItem() == 3 && Screens.texts(week.getView()).contains("4321"));
        LXBarChart chart = Screens.find(page(weeks, 3), LXBarChart.class);
        BarDataSet bars = chart.getData().getDataSetByIndex(0);
        assertEquals(4321f, bars.getEntryForIndex(bars.getEntryCount() - 1).getY(), 0f);
        // The week's chart has room, and its white bars stand out from the page's colour under them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap screen = Screens.shot(record, "sport-week");
        assertTrue(weeks.getHeight() > 0 && chart.getHeight() > 0);
        assertTrue(whiteOverColour(screen, chart) > 100);
        // A tap on today's bar, the last, shows its steps in the marker drawn over it.
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() * 0.95f, chart.getHeight() / 2f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, chart.getWidth() * 0.95f, chart.getHeight() / 2f, 0));
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        TextView marker = ((View) Screens.field(chart, "mMarker")).findViewById(R.id.lx_chart_text);
        assertEquals("4321", marker.getText().toString());

        weeks.setCurrentItem(2);
        Screens.await("last week", () -> Screens.texts(week.getView()).contains("7000"));
        // The week before, without steps: its axis still counts up, one whole number a line.
        weeks.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LXBarChart empty = Screens.find(page(weeks, 1), LXBarChart.class);
        Screens.shot(record, "sport-week-empty");
        assertEquals("01234", axisLabels(empty));

        // Two months back, without steps, the month's axis counts 0-5 the same way, here and from UI03's 我的.
        emptyMonth(record, "UI01");
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI03");
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout3"), "mboundView23"));
        emptyMonth(Screens.started(), "UI03");
    }

    /** The record's 月 tab, swiped back to its first month, which has no steps. */
    private static void emptyMonth(FragmentActivity record, String ui) {
        Screens.click(Screens.shownWord(record, "月"));
        Screens.await("the month page", () -> weekPage(record, false) != null);
        ViewPager months = weekPage(record, false).getView().findViewById(R.id.lx_sport_viewpager);
        Screens.await("this month", () -> months.getCurrentItem() == 2);
        months.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.shot(record, "sport-month-empty-" + ui);
        assertEquals("012345", axisLabels(Screens.find(page(months, 0), LineChart.class)));
    }

    /** The left axis's labels, bottom to top. */
    private static String axisLabels(Chart<?> chart) {
        int count = chart.getAxisLeft().getLabelCount();
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < count; i++) {
            labels.append(chart.getAxisLeft().getFormattedLabel(i * chart.getYChartMax() / (count - 1)));
        }
        return labels.toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRankingListsFriendsThenTheWholeCountryByCoins() {
        server.account().coins = 1000;
        server.account().nickName = "walker";
        UserSession.getInstance().setUserNickname(server.account().nickName);
        Activity top = Screens.open("/lexing/sportTop");
        ViewPager pager = Screens.field(Screens.field(top, "binding"), "viewPager");
        Screens.await("the pages", () -> page(pager, 1) != null);
        RecyclerView friends = Screens.list(page(pager, 0));
        Screens.await("the friend ranking", () -> friends.getAdapter() != null && friends.getAdapter().getItemCount() == 2);
        Screens.shot(top, "sport-top-friends");
        // A friend's row offers its word beside the coins, on the screen.
        int[] at = new int[2];
        Screens.shownWord(friends, "今日步数").getLocationInWindow(at);
        assertTrue(at[0] > 0 && at[0] < friends.getWidth());
        assertTrue(Screens.texts(Screens.row(friends, 0)).contains("晨跑小王"));
        assertTrue(Screens.texts(Screens.row(friends, 1)).containsAll(List.of("2", "walker", "1000")));

        Screens.click(Screens.withText(Screens.field(Screens.field(top, "binding"), "magicIndicator"), "全国榜"));
        assertEquals(1, pager.getCurrentItem());
        RecyclerView nation = Screens.list(page(pager, 1));
        Screens.await("the national ranking", () -> nation.getAdapter() != null && nation.getAdapter().getItemCount() == 3);
        Screens.shot(top, "sport-top-nation");
        assertTrue(Screens.texts(Screens.row(nation, 1)).contains("walker"));
        assertTrue(Screens.texts(Screens.row(nation, 2)).containsAll(List.of("3", "快走阿姨", "860")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewMedalIsAnnouncedAndTheServerToldItWasSeen() {
        sport.stepHistory.put(LocalDate.now().minusDays(1), 120000);
        UserSession.getInstance().setUserNickname("walker");
        // The medal page and its alert have a UI07 form; UI02's 我的 opens the other.
        for (String[] form : new String[][] {{"UI07", "layout7", "mboundView17"}, {"UI02", "layout2", "mboundView23"}}) {
            String uiType = form[0];
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", uiType);
            sport.medalsSeen.clear();
            MainActivity main = Screens.open("/app/main");
            Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), form[1]), form[2]));
            Activity medals = Screens.started();
            Screens.await("the medal alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog alert = ShadowDialog.getLatestDialog();
            assertTrue(Screens.texts(alert.getWindow().getDecorView()).toString().contains("恭喜你获得白银勋章"));
            assertEquals("UI07".equals(uiType), Screens.screen(medals).contains("2/8"));
            Screens.shot(medals, "sport-medals-" + uiType);
            Screens.shownWord(medals, "健走勋章");
            Screens.shot(alert.getWindow().getDecorView(), "sport-medal-alert-" + uiType);

            // UI07 shares the medal (its card drawn), UI02 closes the alert; either way it was seen.
            Screens.click(Screens.shownWord(alert.getWindow().getDecorView(), "UI07".equals(uiType) ? "分享" : "关闭"));
            Screens.await("the medal marked seen", () -> sport.medalsSeen.contains("silver"));
            assertFalse(alert.isShowing());
            if ("UI07".equals(uiType)) {
                Dialog card = ShadowDialog.getLatestDialog();
                Screens.shot(card.getWindow().getDecorView(), "sport-medal-share-UI07");
                Screens.shownWord(card.getWindow().getDecorView(), "walker");
                card.dismiss();
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMedalWalkedBeforeTheScreenTurnsIsTheOneClosedAndToldSeen() {
        sport.stepHistory.put(LocalDate.now().minusDays(1), 120000);
        Activity medals = Screens.open("/lexing/walkMedal");
        Screens.await("the silver alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Gold is walked, then the screen turns: its alert now announces gold, the page counts 3 of the 8
        // medals (each once), and closing the alert tells gold seen.
        sport.stepHistory.put(LocalDate.now().minusDays(2), 200000);
        Activity turned = Screens.turned(medals);
        Screens.await("the gold alert", () -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("恭喜你获得黄金勋章"));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(Screens.screen(turned).contains("3/8"));
        Screens.shot(alert.getWindow().getDecorView(), "sport-medal-alert-turned");
        Screens.click(alert.findViewById(R.id.lx_close));
        Screens.await("gold marked seen", () -> sport.medalsSeen.contains("gold"));
    }
}
