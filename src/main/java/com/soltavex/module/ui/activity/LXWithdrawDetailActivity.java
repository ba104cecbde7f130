/*
 * Hosts the withdrawal detail page, whose content comes from the layout bound to
 * LXWithdrawDetailActivityViewModel under withDrawVM. Unlike the other withdrawal pages it ignores
 * LXUI_TYPE. It is always immersive, and onCreate always makes the toolbar transparent with a
 * white primary colour.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityWithDrawDetailBinding;
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

@Route(path = "/lexing/withdrawDetail")
public class LXWithdrawDetailActivity extends BaseActivity<LxActivityWithDrawDetailBinding, LXWithdrawDetailActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_with_draw_detail;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.withDrawVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colour 0 makes the toolbar background fully transparent over the layout.
        getDefBaseToolBar().setBackgroundColor(0);
        setBaseToolBarPrimaryColor(Color.WHITE);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "提现明细";
    }
}
