/*
 * Runs the wallet screens in Robolectric against a server whose wallet lists and account each test
 * fills before opening a page. Screens drives the app: it opens routes, taps views found through
 * binding fields, waits for text and takes shots. Each test then asserts what the shown texts, row
 * order and view positions must be. The UI type is read from LXUI_TYPE when the main screen opens,
 * so it is always written before Screens.open. That choice decides which binding fields and entry
 * views the test reaches for. Records always go into the wallet lists before the page that loads
 * them opens, except in the refresh test.
 */
package com.soltavex.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxHomeFragmentUi5Binding;
import com.soltavex.module.ui.activity.LXWalletUI5Activity;
import com.soltavex.module.ui.activity.LXWithdrawCashActivity;
import com.syritra.app.view.activity.MainActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import standin.WalletPaths;

/** The wallet's balance and coin records by month, the coin balance and the profit records. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    private StandInServer server;
    private WalletPaths wallet;

    /**
     * Every test starts signed in on UI07, with empty order, coin and activity lists, so only the
     * records a test adds reach the pages.
     */
    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        wallet = server.paths(WalletPaths.class);
        wallet.orders.clear();
        wallet.coinRecords.clear();
        wallet.activityRecords.clear();
        // 52000 coins is the balance every wallet page must show as 52000.0; divided by 10000 it
        // gives the 约5.2元 of the coin balance test.
        server.account().coins = 52000;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWalletFromMeShowsTheLabelledBalanceAndEachMonthsRecords() {
        // Both records fall in one month, so a single month row sums them apart: 2000 as 收入2000.0
        // and 10000 as 支出10000.0.
        wallet.coinRecords.add(new WalletPaths.CoinRecord(1, 2000, "2024-07-03 08:00:00", "签到奖励"));
        wallet.coinRecords.add(new WalletPaths.CoinRecord(2, 10000, "2024-07-05 09:00:00", "提现"));
        MainActivity main = Screens.open("/app/main");
        // On UI07 the wallet entry is mboundView14 inside the 我的 tab's layout7 binding.
        Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout7"), "mboundView14"));
        Activity page = Screens.started();
        Object ui07 = Screens.field(Screens.field(page, "binding"), "includeUi07");
        RecyclerView months = Screens.field(ui07, "mboundView4");
        Screens.await("the balance", () -> Screens.screen(page).containsAll(List.of("52000.0", "07月")));
        Screens.shot(page, "wallet-ui07");
        assertTrue(Screens.screen(page).containsAll(List.of("金币余额", "提现")));

        // Row 0 is the only month, since both records share it.
        View july = Screens.row(months, 0);
        assertTrue(Screens.texts(july).containsAll(List.of("07月", "收入2000.0", "支出10000.0")));
        // The month's nested list puts the 10000 withdrawal first even though it was added second,
        // and signs it as -10000.0.
        View withdraw = Screens.row(Screens.list(july), 0);
        assertTrue(Screens.texts(withdraw).containsAll(List.of("提现", "-10000.0")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi05UserOpensTheWalletUnderItsColouredHeaderFromMeAndFromHome() {
        // Set before the main screen opens, so the 我的 tab inflates layout5, whose wallet entry is
        // lxTxLogin.
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI05");
        wallet.coinRecords.add(new WalletPaths.CoinRecord(1, 2000, "2024-07-03 08:00:00", "签到奖励"));
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout5"), "lxTxLogin"));
        Activity page = Screens.started();
        // Main is stopped beneath the wallet, as Android stops it; 做任务赚金币 still brings it back on 赚金币.
        Screens.covered(main);
        assertTrue(page instanceof LXWalletUI5Activity);
        Screens.await("the balance", () -> Screens.screen(page).containsAll(List.of("52000.0", "07月", "+2000.0")));
        Screens.shot(page, "wallet-ui05");
        assertTrue(Screens.screen(page).containsAll(List.of("金币余额", "冻结：0.0")));
        // The toolbar's top lies above the balance label's, so the coloured header is drawn under
        // the toolbar rather than over it.
        assertTrue(Screens.top(((LXWalletUI5Activity) page).getDefBaseToolBar()) < Screens.top(Screens.shownWord(page, "金币余额")));
        Screens.click(Screens.shownWord(page, "做任务赚金币"));
        // Only these two flags are compared, so any other flags on the intent that brings main
        // back do not fail the check.
        int back = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals("main brought back over the wallet", back, Screens.broughtBack(main).getFlags() & back);
        assertTrue(Screens.tab(main, "赚金币").isSelected());
        Screens.shot(main, "wallet-earn-main");

        // The same wallet opens from the home tab's totalView, and its 做任务赚金币 must bring main back
        // the same way.
        LxHomeFragmentUi5Binding home = (LxHomeFragmentUi5Binding) Screens.tabBinding(main, "首页");
        Screens.click(home.totalView);
        Activity fromHome = Screens.started();
        assertTrue(fromHome instanceof LXWalletUI5Activity);
        // Main is marked stopped again, because the wallet opened from home covers it just as the
        // one from 我的 did.
        Screens.covered(main);
        Screens.click(Screens.shownWord(fromHome, "做任务赚金币"));
        Screens.broughtBack(main);
        assertTrue(Screens.tab(main, "赚金币").isSelected());
        // Back from the main screen then leaves the app, as before.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi01ToUi03UserSeesTheLabelledBalanceOnTheWalletHeaderAndGoesToEarnCoins() {
        // Both are kept outside the loop, so the checks after it use the screens of the last pass,
        // UI03.
        MainActivity main = null;
        Activity page = null;
        for (String ui : List.of("UI01", "UI02", "UI03")) {
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", ui);
            main = Screens.open("/app/main");
            // ui.charAt(3) is the digit of the UI type, so UI02 looks in layout2. UI01's wallet
            // entry is mboundView19 and the others' is mboundView14.
            Object centre = Screens.field(Screens.tabBinding(main, "我的"), "layout" + ui.charAt(3));
            Screens.click(Screens.field(centre, "UI01".equals(ui) ? "mboundView19" : "mboundView14"));
            // The extra local is assigned once per pass, which lets the await lambda capture it
            // while page keeps changing.
            Activity wallet = page = Screens.started();
            Screens.await("the balance", () -> Screens.screen(wallet).containsAll(List.of("52000.0", "冻结：0.0")));
            Screens.shot(page, "wallet-" + ui.toLowerCase());
            // The 金币余额 label must sit above the balance figure on every one of these headers.
            assertTrue(Screens.top(Screens.shownWord(page, "金币余额")) < Screens.top(Screens.shownWord(page, "52000.0")));
        }
        Screens.covered(main);
        Screens.click(Screens.shownWord(page, "做任务赚金币"));
        Screens.broughtBack(main);
        assertTrue(Screens.tab(main, "赚金币").isSelected());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCoinBalanceShowsTheBalanceItsCashAndTheFrozenCoinsAndLeadsToWithdraw() {
        // An unpaid order of 10000 coins is what the page must show as 冻结：10000.0, while the
        // balance itself stays at 52000.0.
        WalletPaths.Order order = new WalletPaths.Order();
        order.orderNo = "W5";
        order.coin = 10000;
        order.applyTime = WalletPaths.now();
        wallet.orders.add(order);
        MainActivity main = Screens.open("/app/main");
        Object centre = Screens.field(Screens.tabBinding(main, "我的"), "layout7");
        TextView coins = Screens.field(centre, "accountText");
        // accountText both shows the balance and opens the wallet, so the tap waits until the tab
        // has loaded 52000.0.
        Screens.await("the coins", () -> "52000.0".equals(coins.getText().toString()));
        Screens.click(coins);
        Activity page = Screens.started();
        Screens.await("the balance", () -> Screens.screen(page).containsAll(List.of("52000.0", "冻结：10000.0", "约5.2元")));
        Screens.shot(page, "wallet-coin-balance");
        Screens.click(Screens.shownWord(page, "提现"));
        assertTrue(Screens.nextStartedIs(LXWithdrawCashActivity.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withNoActivityRecordsTheProfitRecordsSaySoAndTheirBackButtonClosesThem() {
        for (String ui : List.of("UI01", "UI02", "UI03")) {
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", ui);
            MainActivity host = Screens.open("/app/main");
            Screens.tabBinding(host, "活动赚");
            Screens.click(Screens.shownWord(host, "明细 >"));
            Activity records = Screens.started();
            Screens.await("the empty records", () -> Screens.screen(records).contains("暂无收益记录"));
            Screens.shot(records, "wallet-profit-records-empty-" + ui);
            // Beyond being among the screen's texts, the empty word must be found as a shown view.
            Screens.shownWord(records, "暂无收益记录");
            Screens.click(Screens.shownWord(records, "返回"));
            assertTrue(records.isFinishing());
        }
    }

    @Test
    public void aRefreshOfTheEmptyProfitRecordsShowsTheNewRecords() {
        // Opened straight from its route with no activity records, so the first load is empty.
        Activity records = Screens.open("/lexing/profitRecord");
        Screens.await("the empty records", () -> Screens.screen(records).contains("暂无收益记录"));
        // The record is added only after the empty state shows, so just a refresh can bring it in.
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("richTree", "2024-07-05", 8, 2));
        SwipeRefreshLayout pull = Screens.field(Screens.field(records, "binding"), "mboundView1");
        // mListener is SwipeRefreshLayout's own listener field; calling its onRefresh does what a
        // finished pull would, with no drag gesture.
        Screens.<SwipeRefreshLayout.OnRefreshListener>field(pull, "mListener").onRefresh();
        Screens.await("the records", () -> Screens.screen(records).contains("2024-07-05"));
        assertFalse(Screens.screen(records).contains("暂无收益记录"));
    }

    /** The row at this position of a drawn list, with room on the screen. */
    private static View shownRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so a missing
        // row fails with its position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        // The row must have a height and end within the list, so it is drawn whole and not cut off
        // at the bottom.
        assertTrue(holder.itemView.getHeight() > 0 && holder.itemView.getBottom() <= list.getHeight());
        return holder.itemView;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theActivityProfitsListEveryActivityAndTheirRecordsShowEachDay() {
        // Records whose last argument is 3 add up to 6.4 + 9.3 + 7.7 = 23.4. The one with 2 holds
        // 8, which shows as 8.0. Both figures are awaited below.
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("shareMoney", "2024-07-05", 6.4, 3));
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("richTree", "2024-07-05", 8, 2));
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("raiseChickens", "2024-07-05", 5, 4));
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("richTree", "2024-07-05", 9.3, 3));
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("raiseChickens", "2024-07-05", 7.7, 3));
        MainActivity host = null;
        Object page = null;
        for (String ui : List.of("UI01", "UI02", "UI03")) {
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", ui);
            MainActivity main = host = Screens.open("/app/main");
            // ui.charAt(3) picks the page binding, for example ui1 on UI01. UI01 names its list
            // recyclerView and the others lxProfitContent.
            page = Screens.field(Screens.tabBinding(host, "活动赚"), "ui" + ui.charAt(3));
            RecyclerView activities = Screens.field(page, "UI01".equals(ui) ? "recyclerView" : "lxProfitContent");
            // The five records name three activities, so the list must have exactly three rows.
            Screens.await("the activities", () -> activities.getAdapter() != null && activities.getAdapter().getItemCount() == 3);
            // The check waits until every row's picture has loaded as a bitmap; otherwise the
            // pixel colours read below would come from placeholders.
            Screens.await("the pictures", () -> activities.getChildCount() == 3 && List.of(0, 1, 2).stream().allMatch(row ->
                    Screens.find(activities.getChildAt(row), ImageView.class).getDrawable() instanceof BitmapDrawable));
            Screens.await("the totals", () -> Screens.screen(main).containsAll(List.of("23.4", "8.0")));
            Bitmap shot = Screens.shot(host, ui + "-activity-profit");
            Set<Integer> pictures = new HashSet<>();
            for (int row = 0; row < 3; row++) {
                List<String> texts = Screens.texts(shownRow(activities, row));
                // UI types lay out 继续赚币 differently: either on one line or one character per line.
                assertTrue(texts.contains("继续赚币") || texts.contains("继\n续\n赚\n币\n"));
                Rect picture = new Rect();
                Screens.find(shownRow(activities, row), ImageView.class).getGlobalVisibleRect(picture);
                // The colour at the centre of each row's picture goes into a set, so rows showing
                // the same picture would collapse into one entry.
                pictures.add(shot.getPixel(picture.centerX(), picture.centerY()));
            }
            // Three distinct colours mean each activity shows its own picture.
            assertEquals(ui + " rows told apart by their pictures", 3, pictures.size());
            Screens.shownWord(host, "明细 >");
        }
        // After the loop, page is UI03's binding, so only its lxProfitContent list is read here.
        assertTrue(Screens.texts(shownRow(Screens.field(page, "lxProfitContent"), 1)).contains("摇钱树"));
        RecyclerView activities = Screens.field(page, "lxProfitContent");
        // The row's last clickable view, its button, opens the treasure box page for that
        // activity.
        Screens.click(Screens.lastClickable(activities.findViewHolderForAdapterPosition(0).itemView));
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith("LXTreasureBoxActivity"));

        Screens.click(Screens.shownWord(host, "明细 >"));
        Activity records = Screens.started();
        Screens.await("the records", () -> Screens.screen(records).contains("2024-07-05"));
        Screens.shot(records, "wallet-profit-records");
        // The records page repeats the 23.4 total from the list page.
        assertTrue(Screens.screen(records).contains("23.4"));
        RecyclerView days = Screens.list(records.getWindow().getDecorView());
        View day = shownRow(days, 0);
        TextView date = Screens.shownWord(records, "2024-07-05");
        // Each day row holds its own nested list of that day's records.
        RecyclerView dayRecords = Screens.list(day);
        View first = shownRow(dayRecords, 0);
        // The day's date ends above its first record, so the two do not overlap.
        assertTrue(Screens.top(date) + date.getHeight() <= Screens.top(first));
        // The day's records keep the order they were added in. Last argument 3 shows the earned
        // +6.4, 2 shows 待开奖 and 4 shows 已失效.
        assertTrue(Screens.texts(first).contains("+6.4"));
        assertTrue(Screens.texts(shownRow(dayRecords, 1)).contains("待开奖"));
        assertTrue(Screens.texts(shownRow(dayRecords, 2)).contains("已失效"));
        // Consecutive records must not overlap.
        assertTrue(Screens.top(first) + first.getHeight() <= Screens.top(shownRow(dayRecords, 1)));
    }
}
