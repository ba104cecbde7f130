/*
 * Coin balance page, reachable by the router path "/lexing/coinBalance". The frame's BaseActivity
 * inflates the layout and binds the view model under the variable id given here, and the page adds
 * its own options menu.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityCoinBalanceBinding;
import com.soltavex.module.ui.viewmodel.LXCoinBalanceViewModel;

@Route(path = "/lexing/coinBalance")
public class LXCoinBalanceActivity extends BaseActivity<LxActivityCoinBalanceBinding, LXCoinBalanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_coin_balance;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxCoinBalanceVM;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the items inflated from lx_coin_balance_menu visible.
        getMenuInflater().inflate(R.menu.lx_coin_balance_menu, menu);
        return true;
    }

    @Override
    public String getPageName() {
        return "金币余额";
    }
}
