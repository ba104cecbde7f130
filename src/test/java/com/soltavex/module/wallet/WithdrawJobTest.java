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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi1Binding;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi5Binding;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi6Binding;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi7Binding;
import com.soltavex.module.ui.activity.LXBindingAlipayActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import standin.Account;
import standin.AccountPaths;
import standin.StandInServer;
import standin.WalletPaths;

/** Withdraw cash, from the withdraw route to the order's result page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    private StandInServer server;
    private WalletPaths wallet;
    private Account account;

    /**
     * Like a new app process, the event bus holds none of the withdraw pages an earlier test left
     * open, and the view models are made for this test's application, not an earlier one's.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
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


    /** The amount cell at this position of the drawn grid. */
    private static View cell(RecyclerView amounts, int position, String layout) {
        return Screens.field(DataBindingUtil.getBinding(amounts.findViewHolderForAdapterPosition(position).itemView), layout);
    }

    /** The withdraw page the last tap started, kept running so the user can come back to it. */
    private static ActivityController<LXWithdrawCashActivity> withdrawPage() {
        Screens.await("the withdraw page", () -> Screens.nextStartedIs(LXWithdrawCashActivity.class));
        return Robolectric.buildActivity(LXWithdrawCashActivity.class, Screens.nextStarted()).setup();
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

    /**
     * The page's 支付宝 and its 去绑定 open the bind page (toolbar on top, a hinted field): an empty
     * account is refused, a typed one bound, and back on the withdraw page the account shows.
     */
    private void bindsAlipay(ActivityController<LXWithdrawCashActivity> withdraw, String ui) {
        Activity page = withdraw.get();
        Screens.click((View) Screens.shownWord(page, "支付宝").getParent());
        Screens.shot(page, "withdraw-" + ui + "-alipay");
        Screens.click(Screens.shownWord(page, "去绑定 >"));
        assertTrue(Screens.nextStartedIs(LXBindingAlipayActivity.class));
        BaseActivity<?, ?> bind = Screens.started();
        Screens.shot(bind, "bind-alipay-" + ui);
        assertTrue(Screens.screen(bind).contains("请绑定张三的支付宝账号"));
        TextView confirm = Screens.shownWord(bind, "确定");
        assertTrue(Screens.top(bind.getDefBaseToolBar()) < Screens.top(confirm));
        Screens.click(confirm);
        assertEquals("请输入支付宝账号", Screens.toast());
        assertNull(account.alipayAccountNo);

        EditText field = Screens.field(Screens.field(Screens.field(bind, "binding"), "UI05".equals(ui) ? "mboundingAlipayUserInfo" : "mboundingAlipayInputPhone"),
                "UI05".equals(ui) ? "inputPhoneEdit" : "mboundView2");
        assertEquals("请输入支付宝账号", field.getHint().toString());
        field.setText("zs@example.com");
        Screens.click(confirm);
        Screens.await("the binding", () -> "zs@example.com".equals(account.alipayAccountNo));
        Screens.await("the bound page", () -> Screens.nextStartedIs(LXBindingAlipayResultActivity.class));
        Activity bound = Screens.startedNow();
        Screens.shot(bound, "alipay-bound");
        assertTrue(Screens.screen(bound).contains("zs@example.com (张三)"));
        assertTrue(bind.isFinishing());
        Screens.click(Screens.shownWord(bound, "完成"));
        withdraw.pause().resume();
        Screens.await("the bound account", () -> Screens.screen(page).contains("zs@example.com (张三)"));
    }

    /** The confirm page the withdraw tap opened, with the toolbar on top, each figure labelled and a worded 确定. */
    private Activity confirmPage(String ui, String payee) {
        try {
            Screens.await("the confirm page", () -> Screens.nextStartedIs(LXEnsureWithCashActivity.class));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + Screens.toast() + ", next " + Screens.nextStarted(), e);
        }
        Activity ensure = Screens.startedNow();
        Screens.shot(ensure, "ensure-" + ui);
        assertTrue(Screens.top(((BaseActivity<?, ?>) ensure).getDefBaseToolBar()) < Screens.top(Screens.shownWord(ensure, "确定")));
        assertTrue(Screens.screen(ensure).containsAll(List.of("提现账户", payee, "提现金额", "1.0元")));
        return ensure;
    }

    /** 确定 makes the order of 1 yuan, taken off the balance; its result page shows it under review. */
    private void ordersAndShowsTheResult(Activity ensure, String ui, int payType) {
        Screens.click(Screens.shownWord(ensure, "确定"));
        Screens.await("the order", () -> wallet.orders.size() == 1);
        assertEquals(payType, wallet.orders.get(0).payType);
        assertEquals(10000, wallet.orders.get(0).coin);
        assertEquals(15000, account.coins);
        Screens.await("the result page", () -> Screens.nextStartedIs(LXWithdrawCashResultActivity.class));
        Activity result = Screens.startedNow();
        Screens.await("the order's state", () -> Screens.screen(result).contains("审核中"));
        Screens.shot(result, "result-" + ui);
        assertTrue(Screens.top(((BaseActivity<?, ?>) result).getDefBaseToolBar()) < Screens.top(Screens.shownWord(result, "订单号")));
        assertTrue(Screens.screen(result).contains(wallet.orders.get(0).orderNo));
        accountShownWhole(result, "zs@example.com (张三)");
        assertTrue(ensure.isFinishing());
    }

    /** The order's account reads whole, within its row. */
    private static void accountShownWhole(Activity result, String account) {
        TextView shown = Screens.shownWord(result, account);
        assertTrue(account, shown.getRight() <= ((View) shown.getParent()).getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi01UserFindsTheToolbarOnTopBindsWeChatAndConfirms() throws Exception {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        Screens.installWeChat();
        MainActivity main = Screens.open("/app/main");
        Object tasks = Screens.field(Screens.tabBinding(main, "赚金币"), "mContainedBinding2");
        Screens.click(Screens.field(tasks, "mboundView3"));
        Activity page = Screens.started();
        Object binding = Screens.field(page, "binding");
        LxActivityWithdrawCashUi1Binding ui01 = Screens.field(binding, "ui01Binding");
        Screens.await("the amounts", () -> ui01.recyclerCashList.getAdapter() != null && ui01.recyclerCashList.getAdapter().getItemCount() == 5);
        Screens.click((View) Screens.shownWord(page, "支付宝").getParent());
        assertTrue(Screens.screen(page).contains("zs@example.com (张三)"));
        Screens.click((View) Screens.shownWord(page, "微信").getParent());
        Screens.shot(page, "withdraw-ui01");
        assertEquals(3, ((GridLayoutManager) ui01.recyclerCashList.getLayoutManager()).getSpanCount());
        TextView menu = Screens.field(binding, "menuTitleView");
        assertEquals("常见问题", menu.getText().toString());
        assertTrue(Screens.top(menu) + menu.getHeight() <= Screens.top(ui01.recyclerCashList));
        assertTrue(Screens.top(page.findViewById(R.id.lx_withdraw_list)) > Screens.top(((BaseActivity<?, ?>) page).getDefBaseToolBar()));
        TextView bind = Screens.shownWord(page, "去绑定 >");
        assertEquals(Screens.top(Screens.shownWord(page, "绑定微信")), Screens.top(bind), 8);
        Screens.click(Screens.field(ui01, "mboundView1"));
        assertTrue(Screens.nextStartedIs(LXSevenRateActivity.class));
        Screens.nextStarted();

        Screens.click(bind);
        weChatBinds(page, "wx-code-1", "wx-union-1");
        Screens.click(cell(ui01.recyclerCashList, 1, "clickArea"));
        Screens.shot(page, "withdraw-ui01-bound");
        Screens.click(Screens.shownWord(page, "立即提现"));
        confirmPage("ui01", "张三的微信");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi06UserPicksAChannelBindsWeChatAndConfirms() throws Exception {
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
        assertEquals("绑定微信", Screens.shownWord(page, "绑定微信").getText().toString());
        Screens.shownWord(page, "支付宝");
        Screens.shownWord(page, "七日汇率 >");

        Screens.click(Screens.shownWord(page, "去绑定 >"));
        weChatBinds(page, "wx-code-6", "wx-union-6");
        Screens.shot(page, "withdraw-ui06-bound");
        Screens.click(cell(ui06.dataListView, 1, "itemLayout"));
        Screens.click(Screens.shownWord(page, "立即提现"));
        confirmPage("ui06", "张三的微信");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi07UserGoesFromTheWalletToWithdrawBindsAlipayAndWithdraws() {
        account.alipayAccountNo = null;
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout7"), "mboundView14"));
        Activity wallet = Screens.started();
        Screens.await("the balance", () -> Screens.screen(wallet).contains("25000.0"));
        Screens.click(Screens.shownWord(wallet, "提现"));
        ActivityController<LXWithdrawCashActivity> withdraw = withdrawPage();
        Activity page = withdraw.get();
        LxActivityWithdrawCashUi7Binding ui07 = Screens.field(Screens.field(page, "binding"), "ui07Binding");
        Screens.await("the amounts", () -> ui07.recyclerView.getAdapter() != null && ui07.recyclerView.getAdapter().getItemCount() == 5);
        Screens.shot(page, "withdraw-ui07");
        for (String word : List.of("绑定微信", "立即提现", "提现记录", "常见问题")) {
            Screens.shownWord(page, word);
        }

        bindsAlipay(withdraw, "ui07");
        assertTrue(Screens.screen(page).contains("提现到支付宝"));
        Screens.click(cell(ui07.recyclerView, 1, "selectLayout"));
        Screens.shot(page, "withdraw-ui07-bound");
        Screens.click(Screens.shownWord(page, "立即提现"));
        ordersAndShowsTheResult(confirmPage("ui07", "zs@example.com"), "ui07", 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi05UserWithdrawsFromHomeWithAChannelChosenBySight() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI05");
        account.alipayAccountNo = null;
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.tabBinding(main, "首页"), "fourthTextView"));
        ActivityController<LXWithdrawCashActivity> withdraw = withdrawPage();
        Activity page = withdraw.get();
        LxActivityWithdrawCashUi5Binding ui05 = Screens.field(Screens.field(page, "binding"), "ui05Binding");
        Screens.await("the amounts", () -> ui05.coinList.getAdapter() != null && ui05.coinList.getAdapter().getItemCount() == 5);
        Screens.shot(page, "withdraw-ui05");
        for (String word : List.of("金币余额", "微信", "绑定微信", "立即提现", "实名认证", "提现到微信", "提现说明")) {
            Screens.shownWord(page, word);
        }

        bindsAlipay(withdraw, "ui05");
        Screens.click(cell(ui05.coinList, 1, "itemLayout"));
        Screens.shot(page, "withdraw-ui05-bound");
        Screens.click(Screens.shownWord(page, "立即提现"));
        ordersAndShowsTheResult(confirmPage("ui05", "zs@example.com"), "ui05", 1);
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

    /** The withdraw details on this UI type, tapped from 我的. */
    private static Activity detailsPage(String ui) {
        Screens.closeAll();
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", ui);
        boolean tapped = !"UI05".equals(ui);
        if (tapped) {
            Screens.click(Screens.field(Screens.field(Screens.tabBinding(Screens.open("/app/main"), "我的"), "layout" + ui.charAt(3)), "UI07".equals(ui) ? "mboundView15" : "mboundView6"));
        }
        // UI05's pages have no entry to the details: its route opens them.
        return tapped ? Screens.started() : Screens.open("/lexing/withdrawDetail");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDetailsLabelWhatIsPaidAndWhatIsStillUnderReviewAndListTheOrders() {
        for (String ui : List.of("UI01", "UI05", "UI07")) {
            Activity empty = detailsPage(ui);
            Screens.await("the empty word", () -> Screens.screen(empty).contains("暂无提现记录"));
            Screens.shot(empty, "withdraw-detail-empty-" + ui);
        }
        WalletPaths.Order order = new WalletPaths.Order();
        order.orderNo = "W7";
        order.coin = 50000;
        order.amount = 5;
        order.applyTime = "2024-07-05 09:00:00";
        wallet.orders.add(order);
        for (int status = 1; status <= 2; status++) {
            WalletPaths.Order marked = new WalletPaths.Order();
            marked.orderNo = "W" + status;
            marked.amount = status;
            marked.applyTime = order.applyTime;
            marked.status = status;
            wallet.orders.add(marked);
        }
        for (String ui : List.of("UI07", "UI01", "UI05")) {
            Activity page = detailsPage(ui);
            Screens.await("the totals", () -> Screens.screen(page).contains("5.0"));
            RecyclerView orders = Screens.list(page.getWindow().getDecorView());
            Screens.await("the orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
            Screens.shot(page, "withdraw-detail-" + ui);
            assertTrue(Screens.screen(page).containsAll(List.of("提现中(元)", "已提现(元)", "W7")));
            assertTrue(Screens.texts(Screens.row(orders, 2)).containsAll(List.of("¥5.0", "提现中")));
            assertTrue(Screens.texts(Screens.row(orders, 1)).contains("已提现"));
            assertTrue(Screens.texts(Screens.row(orders, 0)).contains("提现失败"));
        }
        // Turned, the page lists the orders as they now stand, each once.
        wallet.orders.remove(order);
        RecyclerView turned = Screens.list(Screens.turned(detailsPage("UI07")).getWindow().getDecorView());
        Screens.await("the orders left", () -> turned.getAdapter() != null && turned.getAdapter().getItemCount() == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCashNoticesShowTheOrdersAndOpenTheirResult() {
        WalletPaths.Order order = new WalletPaths.Order();
        order.orderNo = "W9";
        order.coin = 10000;
        order.amount = 1;
        order.payType = 1;
        order.realName = "张三";
        order.alipayAccountNo = "zhangsan.walker.daily@example.com";
        order.applyTime = "2024-07-05 09:00:00";
        order.payTime = "2024-07-05 10:00:00";
        wallet.orders.add(order);
        WalletPaths.Notice notice = new WalletPaths.Notice();
        notice.id = 1;
        notice.orderNo = "W9";
        notice.title = "提现申请已提交";
        notice.amount = 1;
        notice.applyTime = "2024-07-05 09:00:00";
        wallet.notices.add(notice);
        for (String ui : List.of("UI01", "UI06", "UI07")) {
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", ui);
            notice.read = false;
            Activity center = Screens.open("/lexing/messageCenter");
            Screens.click(Screens.withText(center.getWindow().getDecorView(), "提现消息"));
            Screens.await("the notices", () -> {
                RecyclerView list = center.findViewById(R.id.lx_cash_recycle);
                return list != null && list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1;
            });
            View page = center.findViewById(R.id.lx_cash_recycle);
            while (!(page.getParent() instanceof ViewPager)) {
                page = (View) page.getParent();
            }
            ViewPager tabs = (ViewPager) page.getParent();
            assertEquals(1, tabs.getCurrentItem());
            View decor = center.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 320, 480);
            tabs.scrollTo(page.getLeft(), 0);
            Screens.shot(center, "cash-notices-" + ui);
            View row = Screens.row(center.findViewById(R.id.lx_cash_recycle), 0);
            assertTrue(Screens.texts(row).contains("提现金额：￥1.0元"));
            Screens.click(row.findViewById(R.id.lx_item_view));
            Screens.await("the notice read", () -> notice.read);
            assertTrue(Screens.nextStartedIs(LXWithdrawCashResultActivity.class));
            Activity result = Screens.started();
            Screens.await("the order's state", () -> Screens.screen(result).containsAll(List.of("审核中", "W9")));
            Screens.shot(result, "result-" + ui);
            accountShownWhole(result, "zhangsan.walker.daily@example.com (张三)");
            order.status = 1;
            Screens.click(row.findViewById(R.id.lx_item_view));
            Activity paid = Screens.started();
            Screens.await("the payment", () -> Screens.screen(paid).containsAll(List.of("到账成功", "07-05 10:00")));
            Screens.shot(paid, "result-paid-" + ui);
            order.status = 0;
        }
    }
}
