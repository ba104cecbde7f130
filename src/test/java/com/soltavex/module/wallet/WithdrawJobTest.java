package com.soltavex.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi1Binding;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi6Binding;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi7Binding;
import com.soltavex.module.ui.activity.LXBindingAlipayResultActivity;
import com.soltavex.module.ui.activity.LXEnsureWithCashActivity;
import com.soltavex.module.ui.activity.LXSevenRateActivity;
import com.soltavex.module.ui.activity.LXWithdrawCashActivity;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;
import com.syritra.app.view.activity.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.Account;
import standin.AccountPaths;
import standin.StandInServer;
import standin.WalletPaths;

/** Job 7: withdraw cash, from the withdraw route to the order's result page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    private StandInServer server;
    private WalletPaths wallet;
    private Account account;

    /** Like a new app process, the event bus holds none of the withdraw pages an earlier test left open. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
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

    /** The top of a view on the drawn screen. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The word is shown on this screen, in a view that has room for it. */
    private static TextView shownWord(Activity page, String word) {
        TextView view = Screens.withText(page.getWindow().getDecorView(), word);
        assertTrue(word, view != null && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** The amount cell at this position of the drawn grid. */
    private static View cell(RecyclerView amounts, int position, String layout) {
        return Screens.field(DataBindingUtil.getBinding(amounts.findViewHolderForAdapterPosition(position).itemView), layout);
    }

    /** WeChat, opened by the page's bind tap, answers with this code, which the stand-in knows as this user's. */
    private void weChatBinds(Activity page, String code, String unionId) {
        assertEquals("com.tencent.mm", Screens.nextStarted().getComponent().getPackageName());
        server.paths(AccountPaths.class).wechatCodes.put(code, unionId);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = page.getPackageName();
        Screens.weChatAnswers(resp);
        Screens.await("the WeChat binding", () -> unionId.equals(account.unionId));
        Screens.await("the bound account", () -> Screens.screen(page).contains("微信账号真实姓名: 张三"));
    }

    /** The confirm page (toolbar on top, worded button) makes the order of 1 yuan to WeChat; the result page shows it. */
    private void confirmsTheWeChatOrder(String ui) {
        Screens.await("the confirm page", () -> Screens.nextStartedIs(LXEnsureWithCashActivity.class));
        Activity ensure = Screens.startedNow();
        Screens.shot(ensure, "ensure-" + ui);
        TextView confirm = shownWord(ensure, "确定");
        assertTrue(top(((BaseActivity<?, ?>) ensure).getDefBaseToolBar()) < top(confirm));
        assertTrue(Screens.screen(ensure).containsAll(List.of("提现账户", "张三的微信", "1.0元")));
        Screens.click(confirm);
        Screens.await("the order", () -> wallet.orders.size() == 1);
        assertEquals(2, wallet.orders.get(0).payType);
        assertEquals(10000, wallet.orders.get(0).coin);
        assertEquals(15000, account.coins);
        Screens.await("the result page", () -> Screens.nextStartedIs(LXWithdrawCashResultActivity.class));
        Activity result = Screens.startedNow();
        Screens.await("the order's state", () -> Screens.screen(result).contains("审核中"));
        Screens.shot(result, "result-" + ui);
        assertTrue(top(((BaseActivity<?, ?>) result).getDefBaseToolBar()) < top(shownWord(result, "订单号")));
        assertTrue(Screens.screen(result).contains(wallet.orders.get(0).orderNo));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi01UserFindsTheToolbarOnTopBindsWeChatAndWithdraws() throws Exception {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        Screens.installWeChat();
        MainActivity main = Screens.open("/app/main");
        Object tasks = Screens.field(Screens.tabBinding(main, "赚金币"), "mContainedBinding2");
        Screens.click(Screens.field(tasks, "mboundView3"));
        Activity page = Screens.started();
        Object binding = Screens.field(page, "binding");
        LxActivityWithdrawCashUi1Binding ui01 = Screens.field(binding, "ui01Binding");
        Screens.await("the amounts", () -> ui01.recyclerCashList.getAdapter() != null && ui01.recyclerCashList.getAdapter().getItemCount() == 5);
        Screens.click((View) shownWord(page, "支付宝").getParent());
        assertTrue(Screens.screen(page).contains("zs@example.com (张三)"));
        Screens.click((View) shownWord(page, "微信").getParent());
        Screens.shot(page, "withdraw-ui01");
        assertEquals(3, ((GridLayoutManager) ui01.recyclerCashList.getLayoutManager()).getSpanCount());
        TextView menu = Screens.field(binding, "menuTitleView");
        assertEquals("常见问题", menu.getText().toString());
        assertTrue(top(menu) + menu.getHeight() <= top(ui01.recyclerCashList));
        assertTrue(top(page.findViewById(R.id.lx_withdraw_list)) > top(((BaseActivity<?, ?>) page).getDefBaseToolBar()));
        TextView bind = shownWord(page, "去绑定 >");
        assertEquals(top(shownWord(page, "绑定微信")), top(bind), 8);
        Screens.click(Screens.field(ui01, "mboundView1"));
        assertTrue(Screens.nextStartedIs(LXSevenRateActivity.class));
        Screens.nextStarted();

        Screens.click(bind);
        weChatBinds(page, "wx-code-1", "wx-union-1");
        Screens.click(cell(ui01.recyclerCashList, 1, "clickArea"));
        Screens.shot(page, "withdraw-ui01-bound");
        Screens.click(shownWord(page, "立即提现"));
        confirmsTheWeChatOrder("ui01");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi06UserPicksAChannelBindsWeChatAndWithdraws() throws Exception {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI06");
        account.alipayAccountNo = null;
        Screens.installWeChat();
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.field(main.getSupportFragmentManager().findFragmentByTag("首页"), "binding"), "mboundView17"));
        Activity page = Screens.started();
        LxActivityWithdrawCashUi6Binding ui06 = Screens.field(Screens.field(page, "binding"), "ui06Binding");
        Screens.await("the amounts", () -> ui06.dataListView.getAdapter() != null && ui06.dataListView.getAdapter().getItemCount() == 5);
        TextView bindLabel = Screens.field(ui06, "wxLabel");
        Screens.click(Screens.field(ui06, "alipayOption"));
        assertEquals("绑定支付宝", bindLabel.getText().toString());
        Screens.click(Screens.field(ui06, "wxOption"));
        Screens.shot(page, "withdraw-ui06");
        assertEquals("绑定微信", shownWord(page, "绑定微信").getText().toString());
        shownWord(page, "支付宝");
        shownWord(page, "七日汇率 >");

        Screens.click(shownWord(page, "去绑定 >"));
        weChatBinds(page, "wx-code-6", "wx-union-6");
        Screens.shot(page, "withdraw-ui06-bound");
        Screens.click(cell(ui06.dataListView, 1, "itemLayout"));
        Screens.click(shownWord(page, "立即提现"));
        confirmsTheWeChatOrder("ui06");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi07UserGoesFromTheCoinBalanceToWithdrawBindsWeChatAndWithdraws() throws Exception {
        Screens.installWeChat();
        MainActivity main = Screens.open("/app/main");
        TextView coins = Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout7"), "accountText");
        Screens.await("the coins", () -> "25000.0".equals(coins.getText().toString()));
        Screens.click(coins);
        Activity balance = Screens.started();
        Screens.await("the balance", () -> Screens.screen(balance).contains("25000.0"));
        Screens.click(shownWord(balance, "提现"));
        Activity page = Screens.started();
        LxActivityWithdrawCashUi7Binding ui07 = Screens.field(Screens.field(page, "binding"), "ui07Binding");
        Screens.await("the amounts", () -> ui07.recyclerView.getAdapter() != null && ui07.recyclerView.getAdapter().getItemCount() == 5);
        Screens.click((View) shownWord(page, "支付宝").getParent());
        Screens.shot(page, "withdraw-ui07-alipay");
        assertTrue(Screens.screen(page).containsAll(List.of("提现到支付宝", "zs@example.com (张三)")));
        Screens.click((View) shownWord(page, "微信").getParent());
        Screens.shot(page, "withdraw-ui07");
        for (String word : List.of("绑定微信", "立即提现", "提现记录", "常见问题")) {
            shownWord(page, word);
        }

        Screens.click(shownWord(page, "去绑定 >"));
        weChatBinds(page, "wx-code-7", "wx-union-7");
        Screens.click(cell(ui07.recyclerView, 1, "selectLayout"));
        Screens.shot(page, "withdraw-ui07-bound");
        Screens.click(shownWord(page, "立即提现"));
        confirmsTheWeChatOrder("ui07");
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
