package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityIntegralpointRainBinding;
import com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel;

/**
 * 整点金币雨: the rounds of the hourly coin rain; a running round can be joined.
 */
@Route(path = "/lexing/integralPointRain")
public class LXIntegralPointRainActivity extends BaseActivity<LxActivityIntegralpointRainBinding, LXIntegralPointRainActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_integralpoint_rain;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.rainVm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public String getPageName() {
        return "整点金币雨";
    }
}
