/*
 * Runs the withdrawal page, whose layout is bound to LXWithdrawCashActivityViewModel under the
 * cashVm variable. onCreate reads the stored LXUI_TYPE value once to pick the toolbar colour, the
 * white flag and the tip title. The activity stays registered with EventBus from onCreate to
 * onDestroy. Its three main-thread subscribers store a newly bound account, hand WXEvent callbacks
 * to the view model only under PAY login, and close the page when an order succeeds. Each
 * infoLiveData value opens the info dialog with the bean's limit and time.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithdrawInfoBean;
import com.soltavex.module.databinding.LxActivityWithdrawCashBinding;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;
import com.soltavex.module.ui.widget.LXRecycleGridDivider;
import com.soltavex.module.ui.widget.WithdrawInfoDialog;
import com.soltavex.module.utils.LoginTypeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BindPhoneEvent;
import unnamed.DensityUtils;
import unnamed.OrderSuccessEvent;

/**
 * 金币提现页
 */
@Route(path = "/lexing/withdrawCash")
public class LXWithdrawCashActivity extends BaseActivity<LxActivityWithdrawCashBinding, LXWithdrawCashActivityViewModel> {

    /**
     * Single info dialog for this activity, null until the first infoLiveData value arrives and
     * then reused.
     */
    private WithdrawInfoDialog lxWithdrawInfoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_withdraw_cash;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.cashVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.infoLiveData.observe(this, new Observer<LXWithdrawInfoBean>() {
            @Override
            public void onChanged(@Nullable LXWithdrawInfoBean bean) {
                if (lxWithdrawInfoDialog == null) {
                    lxWithdrawInfoDialog = new WithdrawInfoDialog(LXWithdrawCashActivity.this);
                }
                // The limit and time are reset on every emission before showing, because later
                // values reuse the same dialog instance instead of creating a new one.
                lxWithdrawInfoDialog.reSetDialogData(bean.getLimit(),bean.getTime());
                lxWithdrawInfoDialog.show();
            }
        });

    }

    @Override
    public boolean isImmersive() {
        // Only the UI05 and UI06 styles are immersive; any other LXUI_TYPE value returns false.
        if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) || "UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(BindPhoneEvent bindPhoneEvent) {
        // Sets the account text before the bound flag, so bindings that react to isBindingAlipay
        // already see the new account.
        viewModel.alipayAccountNo.set(bindPhoneEvent.account);
        viewModel.isBindingAlipay.set(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uitype = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        // The style is read only here, so a later change to LXUI_TYPE affects this page only when
        // it is next created.
        switch (uitype) {
            case "UI05":
            case "UI06":
                setBaseToolBarPrimaryColor(Color.WHITE);
                // The UI05 and UI06 layouts also get the white toolbar colour and the white
                // flag; UI07 only changes the tip title.
                viewModel.isWhite.set(true);
                viewModel.menuTitle.set("提现说明");
                break;
            case "UI07":
                viewModel.menuTitle.set("提现说明");
                break;
            default:
                viewModel.menuTitle.set("常见问题");
                break;
        }
        // Colour 0 is fully transparent, so the layout's own background shows through the toolbar.
        getDefBaseToolBar().setBackgroundColor(0);
        // Paired with unregister in onDestroy, so the subscriber methods below receive events only
        // while the page exists.
        EventBus.getDefault().register(this);

        // All three lists get the same 9dp grid divider, converted to pixels for this screen's
        // density. The layout must contain every one of these ids, or addItemDecoration is called
        // on null.
        RecyclerView rlv = findViewById(R.id.lx_withdraw_list);
        rlv.addItemDecoration(new LXRecycleGridDivider(DensityUtils.dip2px(this, 9)));

        RecyclerView rlvUI5 = findViewById(R.id.lx_withdraw_list_ui5);
        rlvUI5.addItemDecoration(new LXRecycleGridDivider(DensityUtils.dip2px(this, 9)));

        RecyclerView rlvUI6 = findViewById(R.id.lx_withdraw_list_ui6);
        rlvUI6.addItemDecoration(new LXRecycleGridDivider(DensityUtils.dip2px(this, 9)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Event接受微信状态信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEvent event) {
        // A WXEvent is dropped unless the login type is PAY.
        if (LoginTypeUtils.isPAYLogin())
            viewModel.dealWXCallBack(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSuccessEvent(OrderSuccessEvent orderSuccessEvent) {
        // Any OrderSuccessEvent closes this page, whichever order it refers to.
        finish();
    }

    @Override
    public String getPageName() {
        return "金币提现";
    }
}
