/*
 * Turns three view model streams into popups and navigation. toastEvent opens a SplitDialog whose
 * text and button depend on the posted code. rewardResult shows the coins won and then reports the
 * alert as closed by its id. dismissEvent finishes the activity. Only the 10001 dialog gets a
 * callback, and that callback calls applyActivity.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXGetSplitCoinBean;
import com.soltavex.module.databinding.LxActivitySplitMoneyBinding;
import com.soltavex.module.ui.viewmodel.LXSplitMoneyActivityViewModel;
import com.soltavex.module.ui.widget.SplitDialog;

/**
 * 天天分钱: click three ads to qualify, apply, and share the coin pool of the round.
 */
@Route(path = "/lexing/splitMoney")
public class LXSplitMoneyActivity extends BaseActivity<LxActivitySplitMoneyBinding, LXSplitMoneyActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_split_money;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.splitVm;
    }

    @Override
    public void initViewObservable() {
        viewModel.toastEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                // A new dialog is built for every event, so earlier dialogs are neither reused nor
                // reset.
                SplitDialog dialog = new SplitDialog(LXSplitMoneyActivity.this);
                dialog.setType(type);
                // Code 10001 gets a sign-up button wired to applyActivity. Any other code shows
                // the waiting text with a plain acknowledgement button.
                if (type == 10001) {
                    dialog.setmContent(Html.fromHtml("恭喜获得报名资格"));
                    dialog.setBtnStr("马上报名");
                    dialog.setBtnTypeSign();
                    dialog.setCallBackListenr(new SplitDialog.Callback() {
                        @Override
                        public void commit() {
                            viewModel.applyActivity();
                        }
                    });
                } else {
                    dialog.setmContent(Html.fromHtml("报名成功，等待分钱"));
                    dialog.setBtnStr("知道了");
                }
                dialog.show();
            }
        });
        viewModel.rewardResult.observe(this, new Observer<LXGetSplitCoinBean.ResultBean>() {
            @Override
            public void onChanged(@Nullable LXGetSplitCoinBean.ResultBean result) {
                SplitDialog dialog = new SplitDialog(LXSplitMoneyActivity.this);
                dialog.setType(0);
                // The coin count is wrapped in a font tag so Html.fromHtml renders it in red
                // inside the message; for example, 25 coins reads 恭喜瓜分到 25 金币 with the 25 in red.
                dialog.setmContent(Html.fromHtml("恭喜瓜分到<font color='#FF4545'>" + result.getCoins() + "</font>金币"));
                dialog.setBtnStr("开心收下");
                dialog.show();
                // Called right after the dialog is shown rather than when it closes, so the alert
                // is reported with the result's id as soon as it is displayed.
                viewModel.closeAlert(result.getId());
            }
        });
        // Any value posted here closes the page; the payload is ignored.
        viewModel.dismissEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });
    }

    @Override
    public String getPageName() {
        return "天天分钱";
    }
}
