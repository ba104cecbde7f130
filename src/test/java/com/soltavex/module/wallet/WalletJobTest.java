package com.soltavex.module.wallet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXProfitRecordActivity;
import com.soltavex.module.ui.activity.LXWithdrawCashActivity;
import com.soltavex.module.ui.fragment.LXActivityProfitFragment;
import com.syritra.app.view.activity.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.WalletPaths;

/** Job 6: the wallet's balance and coin records by month, the coin balance and the profit records. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    private StandInServer server;
    private WalletPaths wallet;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        wallet = server.paths(WalletPaths.class);
        wallet.orders.clear();
        wallet.coinRecords.clear();
        wallet.activityRecords.clear();
        server.account().coins = 52000;
    }

    @Test
    public void theWalletShowsTheBalanceAndEachMonthsRecordsAndLeadsToWithdraw() {
        wallet.coinRecords.add(new WalletPaths.CoinRecord(1, 2000, "2024-07-03 08:00:00", "签到奖励"));
        wallet.coinRecords.add(new WalletPaths.CoinRecord(2, 10000, "2024-07-05 09:00:00", "提现"));
        Activity page = Screens.open("/lexing/wallet");
        Object ui07 = Screens.field(Screens.field(page, "binding"), "includeUi07");
        Screens.await("the balance", () -> Screens.screen(page).contains("52000.0"));

        RecyclerView months = Screens.field(ui07, "mboundView4");
        View july = Screens.row(months, 0);
        assertTrue(Screens.texts(july).contains("07月"));
        assertTrue(Screens.texts(july).contains("收入2000.0"));
        assertTrue(Screens.texts(july).contains("支出10000.0"));
        View withdraw = Screens.row(Screens.list(july), 0);
        assertTrue(Screens.texts(withdraw).contains("提现"));
        assertTrue(Screens.texts(withdraw).contains("-10000.0"));

        Screens.click(Screens.field(ui07, "mboundView3"));
        assertTrue(Screens.nextStartedIs(LXWithdrawCashActivity.class));
    }

    @Test
    public void theCoinBalanceShowsTheBalanceItsCashAndTheFrozenCoinsAndLeadsToWithdraw() {
        WalletPaths.Order order = new WalletPaths.Order();
        order.orderNo = "W5";
        order.coin = 10000;
        order.applyTime = WalletPaths.now();
        wallet.orders.add(order);
        MainActivity main = Screens.open("/app/main");
        Object centre = Screens.field(Screens.tabBinding(main, "我的"), "layout7");
        TextView coins = Screens.field(centre, "accountText");
        Screens.await("the coins", () -> "52000.0".equals(coins.getText().toString()));
        Screens.click(coins);
        Activity page = Screens.started();
        Screens.await("the balance", () -> Screens.screen(page).containsAll(List.of("52000.0", "冻结：10000.0", "约5.2元")));
        Screens.click(Screens.field(Screens.field(page, "binding"), "confirmButton"));
        assertTrue(Screens.nextStartedIs(LXWithdrawCashActivity.class));
    }

    @Test
    public void theProfitRecordsShowEachDaysActivities() {
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("shareMoney", "2024-07-05", 12.5, 3));
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("richTree", "2024-07-05", 8, 2));
        Activity page = Screens.open("/lexing/profitRecord");
        Screens.await("the records", () -> Screens.list(page.getWindow().getDecorView()) != null
                && Screens.list(page.getWindow().getDecorView()).getAdapter() != null
                && Screens.list(page.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        View day = Screens.row(Screens.list(page.getWindow().getDecorView()), 0);
        assertTrue(Screens.texts(day).contains("2024-07-05"));
        RecyclerView records = Screens.list(day);
        assertTrue(Screens.texts(Screens.row(records, 0)).contains("+12.5"));
        assertTrue(Screens.texts(Screens.row(records, 1)).contains("待开奖"));
        assertTrue(Screens.screen(page).contains("12.5"));
    }

    @Test
    public void theActivityProfitsListTheActivitiesAndLeadToTheRecords() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI03");
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("shareMoney", "2024-07-05", 12.5, 3));
        wallet.activityRecords.add(new WalletPaths.ActivityRecord("richTree", "2024-07-06", 8, 2));
        MainActivity host = Screens.open("/app/main");
        Screens.click(Screens.tab(host, "活动赚"));
        LXActivityProfitFragment fragment = (LXActivityProfitFragment) host.getSupportFragmentManager().findFragmentByTag("活动赚");
        Object ui3 = Screens.field(Screens.field(fragment, "binding"), "ui3");
        Screens.await("the activities", () -> Screens.screen(host).contains("12.5") && Screens.screen(host).contains("8.0"));
        View shareMoney = Screens.row(Screens.field(ui3, "lxProfitContent"), 0);
        assertTrue(Screens.texts(shareMoney).contains("开宝箱瓜分金币"));
        assertTrue(Screens.texts(shareMoney).contains("1人"));
        Screens.click(Screens.lastClickable(shareMoney));
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith("LXTreasureBoxActivity"));

        Screens.click(Screens.field(ui3, "profitButton"));
        assertTrue(Screens.nextStartedIs(LXProfitRecordActivity.class));
    }
}
