/*
 * Shows the wallet page with its UI6 layout, bound as lxWalletUI6VM on the shared wallet view
 * model class; the base activity's toolbar styling and other defaults are left unchanged.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityWalletUi6Binding;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

@Route(path = "/lexing/walletUI6")
public class LXWalletUI6Activity extends BaseActivity<LxActivityWalletUi6Binding, LXWalletViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_wallet_ui6;
    }


    @Override
    public int initVariableId() {
        return BindingVariables.lxWalletUI6VM;
    }
}
