/*
 * Shows the wallet page with its UI5 layout, driven by the same view model class as the other
 * wallet screens. Unlike LXWalletActivity, it always makes the toolbar transparent with white
 * content, without checking the stored UI type.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityWalletUi5Binding;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

/**
 * Wallet variant sharing LXWalletViewModel but bound under its own lxWalletUI5VM variable.
 */
@Route(path = "/lexing/walletUI5")
public class LXWalletUI5Activity extends BaseActivity<LxActivityWalletUi5Binding, LXWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_wallet_ui5;
    }


    @Override
    public int initVariableId() {
        return BindingVariables.lxWalletUI5VM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Color 0 is fully transparent, so the immersive layout shows behind the toolbar.
        getDefBaseToolBar().setBackgroundColor(0);
        setBaseToolBarPrimaryColor(Color.WHITE);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
