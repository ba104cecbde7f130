/*
 * Receives the transmit bean built by the previous step. It copies the raw amount, coin, rate and
 * pay channel into plain view model fields and fills the observable texts the bound layout shows.
 * No request is made here; the values are only handed to the view model.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.databinding.LxActivityEnsureWithcashBinding;
import com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel;

/**
 * 确认提现: shows the account, amount and coins of the chosen withdraw before it is applied for.
 */
public class LXEnsureWithCashActivity extends BaseActivity<LxActivityEnsureWithcashBinding, LXEnsureWithCashActivityViewModel> {

    /**
     * The new-task flag lets callers pass any Context. The bean travels under the "transmitBean"
     * key, which initData reads back.
     */
    public static void startActivity(Context context, LXWithDrawTransmitBean transmitBean) {
        Intent intent = new Intent(context, LXEnsureWithCashActivity.class);
        intent.putExtra("transmitBean", transmitBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_ensure_withcash;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.ensureVm;
    }

    @Override
    public void initData() {
        LXWithDrawTransmitBean transmitBean = getIntent().getParcelableExtra("transmitBean");
        viewModel.amount = transmitBean.withCashMoney;
        viewModel.coin = transmitBean.withCashCoin;
        viewModel.exchangeRate = transmitBean.rate;
        // The pay type is a string code: "2" when WeChat was chosen, otherwise "1". This matches
        // the 微信/支付宝 placeholder set below.
        viewModel.payType = transmitBean.isWXSelected ? "2" : "1";
        viewModel.hintText.set(transmitBean.userName);
        viewModel.placeholderText.set(transmitBean.isWXSelected ? "微信" : "支付宝");
        // For WeChat the line is built from the lx_wx_account_of string with the user name;
        // otherwise the entered account is shown. accountNumber then holds the money text and
        // arrivalTime the coin text, so 10 and 1000 become "10元" and "1000金币".
        viewModel.bankName.set(transmitBean.isWXSelected ? getString(R.string.lx_wx_account_of, transmitBean.userName) : transmitBean.account);
        viewModel.accountNumber.set(transmitBean.withCashMoney + "元");
        viewModel.arrivalTime.set(transmitBean.withCashCoin + "金币");
        viewModel.statusText.set(transmitBean.currentCashCoin);
    }

    @Override
    public String getPageName() {
        return "确认提现";
    }
}
