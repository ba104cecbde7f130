/*
 * Runs the task page. A DoublingDialog made before super.onCreate is refilled for each bean the
 * view model posts. Its button plays a mixed video ad unless videoState is 3, and on completion
 * the coins are doubled for the bean's task code. While registered, the page also takes
 * CoinSuccessEvent posts on the main thread; for type 4 it reports the task's coins, first running
 * watchManRise for a token when watchRise is set.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.databinding.LxActivityTaskBinding;
import com.soltavex.module.ui.viewmodel.LXTaskViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinSuccessEvent;
import unnamed.RiseCompleteCallback;
import unnamed.VideoCompletionListener;

@Route(path = "/lexing/task")
public class LXTaskActivity extends BaseActivity<LxActivityTaskBinding, LXTaskViewModel> {
    private DoublingDialog lxDoublingDialog;
    /**
     * Set by playAd and read when the video completes, so doublingCoins gets the code of the most
     * recently started ad.
     */
    private String taskCode = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_task;
    }

    @Override
    public int initVariableId() {
        return BR.taskVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Gives the view model this activity before the observers are attached.
        viewModel.setActivity(this);
        viewModel.doublingDialog.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lxDoublingDialog.dismiss();
                        if (bean.videoState != 3) {
                            // The bean's taskCode tells the later doubling call which task the
                            // coins belong to.
                            playAd(bean.taskCode);
                        }
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinSuccessEvent(CoinSuccessEvent event) {
        // Events of any other type are ignored here.
        if (event.type == 4) {
            if (event.watchRise) {
                AdUtil.watchManRise(new RiseCompleteCallback() {
                    @Override
                    public void riseComplete(String token) {
                        // The token from the rise callback goes with the task code; without
                        // watchRise, an empty string is sent in its place.
                        viewModel.updateTaskGetCoin(event.taskCode, token);
                    }
                });
            } else {
                viewModel.updateTaskGetCoin(event.taskCode, "");
            }
        }
    }

    private void playAd(String code) {
        taskCode = code;
        AdUtil.showMixVideoAD(this, AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                viewModel.doublingCoins(taskCode);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lxDoublingDialog = new DoublingDialog(this, SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
        super.onCreate(savedInstanceState);
        // The registration here pairs with the unregistration in onDestroy, so coin events reach
        // only a live page.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the doubling dialog's ad resources when the page goes away.
        lxDoublingDialog.recycleADResource();
    }

    @Override
    public String getPageName() {
        return "任务";
    }
}
