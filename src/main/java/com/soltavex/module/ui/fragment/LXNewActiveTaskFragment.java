/*
 * Task-tab fragment that shows a coin-doubling dialog for a task and, after a rewarded video, asks
 * the view model to double that task's coins. The view model's doublingDialog LiveData supplies
 * the task bean, and the clicked bean's task code is stored in a field for the video completion
 * callback to use. Separately, CoinSuccessEvent of type 2 from EventBus updates task coins,
 * optionally after AdUtil.watchManRise. EventBus registration spans onCreate to onDestroy, and
 * onDestroy also releases the dialog's ad resources.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.databinding.LxFragmentNewActiveTaskBinding;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinSuccessEvent;
import unnamed.RiseCompleteCallback;
import unnamed.VideoCompletionListener;

public class LXNewActiveTaskFragment extends BaseFragment<LxFragmentNewActiveTaskBinding, LXNewActiveTaskFragmentViewModel> {
    private int baiduLoadTime;
    private DoublingDialog lxDoublingDialog;
    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * Task code of the last doubling click, read when the video completes rather than when it
     * started.
     */
    private String taskCode = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_new_active_task;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.activeVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model gets the hosting activity before any observer is attached.
        viewModel.setActivity(getActivity());
        viewModel.doublingDialog.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                // Created lazily on the first event and reused, so the UI type preference is read
                // only once.
                if (lxDoublingDialog == null) {
                    lxDoublingDialog = new DoublingDialog(getActivity(), SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
                }

                Logger.e("information", "viewModel.curTaskCode===="+viewModel.title.get()+ "bean.taskCode====" + bean.taskCode);
                // The log prints the previous title and the new task code before the title is
                // replaced.
                viewModel.title.set(bean.taskCode);
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lxDoublingDialog != null) {
                            lxDoublingDialog.dismiss();
                        }
                        // The listener captures this event's bean, so the code passed is the one
                        // from the event that installed the listener.
                        playAd(bean.taskCode);
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinSuccessEvent(final CoinSuccessEvent event) {
        // Events of any other type are ignored.
        if (event.type == 2) {
            if (event.watchRise) {
                // With watchRise the coin update waits for the rise callback and passes its return
                // code; otherwise an empty code is sent at once.
                AdUtil.watchManRise(new RiseCompleteCallback() {
                    @Override
                    public void riseComplete(String returnCode) {
                        viewModel.updateTaskGetCoin(event.taskCode, returnCode);
                    }
                });
            } else {
                viewModel.updateTaskGetCoin(event.taskCode, "");
            }
        }
    }

    private void playAd(String taskCode){
        this.taskCode = taskCode;

        AdUtil.showMixVideoAD(getActivity(), AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                // The code is read from the field at completion, so a later playAd call before
                // this video finishes would change the code used.
                viewModel.doublingCoins(LXNewActiveTaskFragment.this.taskCode);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (lxDoublingDialog != null) {
            // Ad resources are released only if the dialog was ever created.
            lxDoublingDialog.recycleADResource();
        }
    }
}
