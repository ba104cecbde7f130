package com.soltavex.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi1Binding;
import com.soltavex.module.ui.activity.LXBindingAlipayResultActivity;
import com.soltavex.module.ui.activity.LXEnsureWithCashActivity;
import com.soltavex.module.ui.activity.LXSevenRateActivity;
import com.soltavex.module.ui.activity.LXWithdrawCashActivity;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.Account;
import standin.StandInServer;
import standin.WalletPaths;

/** Job 7: withdraw cash, from the withdraw route to the order's result page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    private StandInServer server;
    private WalletPaths wallet;
    private Account account;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        wallet = server.paths(WalletPaths.class);
        wallet.orders.clear();
        wallet.notices.clear();
        wallet.coinRecords.clear();
        account = server.account();
        account.coins = 25000;
        account.realName = "张三";
        account.alipayAccountNo = "zs@example.com";
        account.unionId = null;
    }

    /** The withdraw page of the route, with its amounts loaded. */
    private Object openWithdrawPage() {
        Activity page = Screens.open("/lexing/withdrawCash");
        Object ui07 = Screens.field(Screens.field(page, "binding"), "ui07Binding");
        RecyclerView amounts = Screens.field(ui07, "recyclerView");
        Screens.await("the amounts", () -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() == 5);
        return ui07;
    }

    private void chooseAmount(Object ui07, int position) {
        View row = Screens.row(Screens.field(ui07, "recyclerView"), position);
        Screens.click(Screens.field(DataBindingUtil.getBinding(row), "selectLayout"));
    }

    @Test
    public void aWithdrawOrderIsMadeShownAndTakenOffTheBalance() {
        Object ui07 = openWithdrawPage();
        Screens.click(Screens.field(ui07, "mboundView7"));
        chooseAmount(ui07, 1);
        Screens.click(Screens.field(ui07, "amountText"));

        Screens.await("the confirm page", () -> Screens.nextStartedIs(LXEnsureWithCashActivity.class));
        Activity ensure = Screens.startedNow();
        assertTrue(Screens.texts(ensure.getWindow().getDecorView()).contains("zs@example.com"));
        Object ensureUi = Screens.field(Screens.field(ensure, "binding"), "mboundView2");
        Screens.click(Screens.field(ensureUi, "actionButton"));

        Screens.await("the order", () -> wallet.orders.size() == 1);
        assertEquals(15000, account.coins);
        assertEquals(10000, wallet.orders.get(0).coin);
        Screens.await("the result page", () -> Screens.nextStartedIs(LXWithdrawCashResultActivity.class));
        Activity result = Screens.startedNow();
        Screens.await("the order's state", () -> Screens.texts(result.getWindow().getDecorView()).contains("审核中"));
        assertTrue(Screens.texts(result.getWindow().getDecorView()).contains(wallet.orders.get(0).orderNo));
        assertTrue(ensure.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUi01PageListsTheAmountsInItsGridAndOpensTheRateChart() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        Activity page = Screens.open("/lexing/withdrawCash");
        LxActivityWithdrawCashUi1Binding ui01 = Screens.field(Screens.field(page, "binding"), "ui01Binding");
        Screens.await("the amounts", () -> ui01.recyclerCashList.getAdapter() != null && ui01.recyclerCashList.getAdapter().getItemCount() == 5);
        View decor = page.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        decor.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        assertEquals(3, ((GridLayoutManager) ui01.recyclerCashList.getLayoutManager()).getSpanCount());

        Screens.click(Screens.field(ui01, "mboundView1"));
        assertTrue(Screens.nextStartedIs(LXSevenRateActivity.class));
    }

    @Test
    public void anAmountAboveTheBalanceCannotBeChosen() {
        account.coins = 5000;
        Object ui07 = openWithdrawPage();
        Screens.click(Screens.field(ui07, "mboundView7"));
        chooseAmount(ui07, 1);
        assertEquals("金币余额不足", Screens.toast());
        Screens.click(Screens.field(ui07, "amountText"));
        assertEquals("请选择提现金额！", Screens.toast());
        for (standin.Request request : server.requests()) {
            assertFalse(request.path.endsWith("getWithdrawStateSecond"));
        }
    }

    @Test
    public void theServersRefusalIsShownAndNothingIsApplied() {
        WalletPaths.Order earlier = new WalletPaths.Order();
        earlier.orderNo = "W1";
        earlier.coin = 3000;
        earlier.applyTime = WalletPaths.now();
        wallet.orders.add(earlier);
        Object ui07 = openWithdrawPage();
        Screens.click(Screens.field(ui07, "mboundView7"));
        chooseAmount(ui07, 0);
        Screens.click(Screens.field(ui07, "amountText"));

        Screens.await("the refusal", () -> "每个用户单日最多提现1次".equals(Screens.toast()));
        assertNull(Screens.nextStarted());
        assertEquals(1, wallet.orders.size());
        assertEquals(25000, account.coins);
    }

    @Test
    public void theDetailsListTheOrdersAndWhatIsStillUnderReview() {
        WalletPaths.Order order = new WalletPaths.Order();
        order.orderNo = "W7";
        order.coin = 50000;
        order.amount = 5;
        order.applyTime = "2024-07-05 09:00:00";
        wallet.orders.add(order);
        Activity page = Screens.open("/lexing/withdrawDetail");
        Screens.await("the totals", () -> Screens.screen(page).contains("5.0"));
        RecyclerView orders = Screens.list(page.getWindow().getDecorView());
        assertTrue(Screens.texts(Screens.row(orders, 0)).contains("¥5.0"));
    }

    @Test
    public void theCashNoticesShowTheOrdersAndOpenTheirResult() {
        WalletPaths.Notice notice = new WalletPaths.Notice();
        notice.id = 1;
        notice.orderNo = "W9";
        notice.title = "提现申请已提交";
        notice.amount = 1;
        notice.applyTime = "2024-07-05 09:00:00";
        wallet.notices.add(notice);
        Activity center = Screens.open("/lexing/messageCenter");
        Screens.click(Screens.withText(center.getWindow().getDecorView(), "提现消息"));
        Screens.await("the notices", () -> {
            RecyclerView list = center.findViewById(R.id.lx_cash_recycle);
            return list != null && list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1;
        });
        View row = Screens.row(center.findViewById(R.id.lx_cash_recycle), 0);
        assertTrue(Screens.texts(row).contains("提现金额：￥1.0元"));
        Screens.click(row.findViewById(R.id.lx_item_view));
        Screens.await("the notice read", () -> notice.read);
        assertTrue(Screens.nextStartedIs(LXWithdrawCashResultActivity.class));
    }

    @Test
    public void anEmptyAlipayAccountIsRefusedAndATypedOneIsBound() {
        account.alipayAccountNo = null;
        Activity page = Screens.open("/lexing/modifyAlipay?realName=" + "张三");
        Object input = Screens.field(Screens.field(page, "binding"), "mboundingAlipayInputPhone");
        Screens.click(Screens.field(input, "mboundView4"));
        assertEquals("请输入支付宝账号", Screens.toast());
        assertNull(account.alipayAccountNo);

        EditText field = Screens.field(input, "mboundView2");
        field.setText("zs@example.com");
        Screens.click(Screens.field(input, "mboundView4"));

        Screens.await("the binding", () -> "zs@example.com".equals(account.alipayAccountNo));
        Screens.await("the bound page", () -> Screens.nextStartedIs(LXBindingAlipayResultActivity.class));
        Activity bound = Screens.startedNow();
        assertTrue(Screens.texts(bound.getWindow().getDecorView()).contains("zs@example.com (张三)"));
    }
}
