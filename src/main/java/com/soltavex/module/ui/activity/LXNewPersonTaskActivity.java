/*
 * New-user task page. Each doublingDialog bean is shown in one DoublingDialog; tapping its button
 * plays a mixed video ad unless videoState is 3, and a completed video asks the view model to
 * double that task's coins. A CoinSuccessEvent of type 3 claims a task's coins, first through
 * AdUtil.watchManRise when watchRise is set. Three binding adapters style each step by its state.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.databinding.LxActivityNewPersonTaskBinding;
import com.soltavex.module.ui.viewmodel.LXNewPersonTaskActivityViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinSuccessEvent;
import unnamed.RiseCompleteCallback;
import unnamed.VideoCompletionListener;

@Route(path = "/lexing/newPersonTask")
public class LXNewPersonTaskActivity extends BaseActivity<LxActivityNewPersonTaskBinding, LXNewPersonTaskActivityViewModel> {
    /**
     * Built before super.onCreate so it already exists before the base class starts setup. Its ad
     * resources are released in onDestroy.
     */
    private DoublingDialog lxDoublingDialog;
    /**
     * The task whose video is playing. It is kept in a field so the completion listener doubles
     * that task, and each playAd call overwrites it.
     */
    private String taskCode = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_new_person_task;
    }

    @Override
    public int initVariableId() {
        return BR.taskVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setActivity(this);
        viewModel.doublingDialog.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lxDoublingDialog.dismiss();
                        // With videoState 3 the button only closes the dialog; any other value
                        // also plays the ad for the bean's task.
                        if (bean.videoState != 3) {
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
        // Events of any type other than 3 are ignored here.
        if (event.type == 3) {
            if (event.watchRise) {
                // When watchRise is set, the claim waits for the rise callback and sends its
                // token; otherwise it goes at once with an empty token.
                AdUtil.watchManRise(new RiseCompleteCallback() {
                    @Override
                    public void riseComplete(String token) {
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
        // Coins are doubled only from playCompletion, so a video that never completes doubles
        // nothing.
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
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        lxDoublingDialog.recycleADResource();
    }

    @BindingAdapter("step_layout_bg")
    public static void setLayoutBg(RelativeLayout layout, int state) {
        layout.setBackgroundColor(state == 0 ? Color.parseColor("#EEEEEE") : Color.parseColor("#FFE0B2"));
    }

    @BindingAdapter("step_text_color")
    public static void setStepTextColor(TextView textView, int state) {
        textView.setTextColor(state == 0 ? Color.parseColor("#999999") : Color.parseColor("#FF6F00"));
    }

    @BindingAdapter("step_text_desc")
    public static void setStepTextDesc(TextView textView, int state) {
        // State 2 reads 已完成 and 1 reads 进行中; any other value, 0 included, reads 未开始.
        textView.setText(state == 2 ? "已完成" : state == 1 ? "进行中" : "未开始");
    }

    @Override
    public String getPageName() {
        return "新人任务";
    }
}
