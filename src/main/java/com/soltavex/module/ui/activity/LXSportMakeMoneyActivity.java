package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivitySportMakeMoneyBinding;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;

/**
 * 运动赚钱: the sports, each started here and collected for steps when its time has run out.
 */
@Route(path = "/lexing/sportMakeMoney")
public class LXSportMakeMoneyActivity extends BaseActivity<LxActivitySportMakeMoneyBinding, LXSportMakeMoneyActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sport_make_money;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.sportVm;
    }

    @Override
    public String getPageName() {
        return "运动赚钱";
    }
}
