/*
 * Connects the sport page's view model to two dialogs. accelerateEvent reuses one StepDialog made
 * on first use; its confirm callback calls useAccelerate for type 2 and startAccelerate for any
 * other type. steps opens a fresh StepRewardDialog showing the step count inside a sized lxFont
 * tag. The StepDialog's ad resources are released in onDestroy, but only if the dialog was ever
 * made.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivitySportMakeMoneyBinding;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;
import com.soltavex.module.ui.widget.StepDialog;
import com.soltavex.module.ui.widget.StepRewardDialog;

import unnamed.DensityUtils;

/**
 * 运动赚钱: the sports, each started here and collected for steps when its time has run out.
 */
@Route(path = "/lexing/sportMakeMoney")
public class LXSportMakeMoneyActivity extends BaseActivity<LxActivitySportMakeMoneyBinding, LXSportMakeMoneyActivityViewModel> {

    /**
     * Created on the first accelerate event and kept afterwards, so it stays null if no such event
     * arrives, which is why onDestroy checks it.
     */
    private StepDialog stepDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sport_make_money;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.sportVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.accelerateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer type) {
                if (stepDialog == null) {
                    stepDialog = new StepDialog(LXSportMakeMoneyActivity.this);
                }
                // type is final, so the callback acts on this event's type even if the dialog is
                // reused for a later event.
                stepDialog.setData(type, "", new StepDialog.Callback() {
                    @Override
                    public void callBack() {
                        if (type == 2) {
                            viewModel.useAccelerate();
                        } else {
                            viewModel.startAccelerate();
                        }
                    }
                });
                stepDialog.showDialog();
            }
        });
        viewModel.steps.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                StepRewardDialog dialog = new StepRewardDialog(LXSportMakeMoneyActivity.this);
                // The size comes from DensityUtils.dip2px for 40.0 on this activity. The text
                // reads a plus sign, the step string, then 步, so a value of 500 shows +500步 with
                // the number in the sized font.
                String content = "<lxFont size='"+ DensityUtils.dip2px(LXSportMakeMoneyActivity.this,40.0)+"'>+"+s+"</lxFont>步";
                dialog.setTitle("恭喜你获得奖励");
                dialog.setText(content);
                dialog.showDlalog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (stepDialog != null) {
            stepDialog.recycleADResource();
        }
    }

    @Override
    public String getPageName() {
        return "运动赚钱";
    }
}
