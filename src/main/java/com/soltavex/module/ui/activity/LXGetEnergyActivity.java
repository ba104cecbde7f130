package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityGetGetenergyBinding;
import com.soltavex.module.ui.viewmodel.LXGetEnergyActivityViewModel;

/**
 * 领能量: the collect-energy activity, its tasks filling the energy.
 */
@Route(path = "/lexing/getEnergy")
public class LXGetEnergyActivity extends BaseActivity<LxActivityGetGetenergyBinding, LXGetEnergyActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_get_getenergy;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.energyVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this);
    }

    @Override
    public String getPageName() {
        return "领能量";
    }
}
