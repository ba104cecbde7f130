/*
 * Shows the coin details page for the wallet view model, bound as lxWalletVM. Unless the stored
 * LXUI_TYPE is UI06, the toolbar is made transparent with white content over the immersive layout.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxWalletActivityBinding;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

@Route(path = "/lexing/wallet")
public class LXWalletActivity extends BaseActivity<LxWalletActivityBinding, LXWalletViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_wallet_activity;
    }


    @Override
    public int initVariableId() {
        return BindingVariables.lxWalletVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Comparing from the constant means a null stored value counts as not UI06, so the toolbar
        // is restyled in that case too.
        if (!"UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            getDefBaseToolBar().setBackgroundColor(0);
            setBaseToolBarPrimaryColor(Color.WHITE);
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "金币明细";
    }
}
