/*
 * Hosts the profit record page. The base activity inflates lx_activity_profit_record and binds
 * LXProfitRecordActivityViewModel to the profitRecordVM variable, so the list and its data come
 * entirely from the layout and the view model.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityProfitRecordBinding;
import com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel;

@Route(path = "/lexing/profitRecord")
public class LXProfitRecordActivity extends BaseActivity<LxActivityProfitRecordBinding, LXProfitRecordActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_profit_record;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.profitRecordVM;
    }

    @Override
    public String getPageName() {
        // Returned to the base class as this page's name.
        return "收益明细";
    }
}
