/*
 * Hosts the split record page. The base activity inflates lx_activity_split_record and binds
 * LXSplitRecordActivityViewModel to the splitRecordVM variable, so the layout and the view model
 * supply everything shown.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivitySplitRecordBinding;
import com.soltavex.module.ui.viewmodel.LXSplitRecordActivityViewModel;

@Route(path = "/lexing/splitRecord")
public class LXSplitRecordActivity extends BaseActivity<LxActivitySplitRecordBinding, LXSplitRecordActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_split_record;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.splitRecordVM;
    }

    @Override
    public String getPageName() {
        // Returned to the base class as this page's name.
        return "分钱记录";
    }
}
