package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityCollectSweatBinding;
import com.soltavex.module.ui.viewmodel.LXCollectSweatViewModel;

/**
 * 集汗水: the collect-sweat activity, its tasks filling the bottle.
 */
@Route(path = "/lexing/collectSweat")
public class LXCollectSweatActivity extends BaseActivity<LxActivityCollectSweatBinding, LXCollectSweatViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_collect_sweat;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.collectSweatVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this);
    }

    @Override
    public String getPageName() {
        return "集汗水";
    }
}
