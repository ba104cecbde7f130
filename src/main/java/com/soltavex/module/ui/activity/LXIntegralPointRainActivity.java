/*
 * Hourly coin rain page. initData asks the view model to load the rounds, and each new rainResult
 * value is shown in a RainDialog.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.databinding.LxActivityIntegralpointRainBinding;
import com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel;
import com.soltavex.module.ui.widget.RainDialog;

/**
 * 整点金币雨: the rounds of the hourly coin rain; a running round can be joined.
 */
@Route(path = "/lexing/integralPointRain")
public class LXIntegralPointRainActivity extends BaseActivity<LxActivityIntegralpointRainBinding, LXIntegralPointRainActivityViewModel> {

    /**
     * Created on the first result and then kept, so later results reset the same dialog instead of
     * opening new ones.
     */
    private RainDialog rainDialog;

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
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rainResult.observe(this, new Observer<LXTimeRainResultBean>() {
            @Override
            public void onChanged(@Nullable LXTimeRainResultBean result) {
                if (rainDialog == null) {
                    rainDialog = new RainDialog(LXIntegralPointRainActivity.this);
                }
                // State "1" is a win: 50 coins gives the message "<lxFont
                // color='#FEDF64'>50</lxFont>金币" with the title 恭喜获得. Any other state shows the
                // server's message under 很遗憾. The last argument, 1 or 2, passes which of the two
                // cases this is.
                if ("1".equals(result.getState())) {
                    rainDialog.reSetDialogData("恭喜获得", "<lxFont color='#FEDF64'>" + result.getCoin() + "</lxFont>金币", 1);
                } else {
                    rainDialog.reSetDialogData("很遗憾", result.getMessage(), 2);
                }
                rainDialog.showDlalog();
            }
        });
    }

    @Override
    public String getPageName() {
        return "整点金币雨";
    }
}
