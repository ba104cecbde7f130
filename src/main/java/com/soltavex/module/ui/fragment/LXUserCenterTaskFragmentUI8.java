/*
 * Shows the task-list variant of the user center with a coin-doubling flow. Data loads when the
 * view is created and again on each coin, step, task or login event received through EventBus.
 * When the view model emits dialog data, its task code is stored in tipText and the doubling
 * dialog is shown. The dialog's button dismisses it and plays a rewarded video; completing that
 * video asks the view model to double coins for the stored code. A type-5 CoinSuccessEvent
 * separately updates the task reward, optionally after AdUtil's rise step. The dialog is created
 * in onViewCreated, and every emission reuses it.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.databinding.LxUsercenterFragmentUi8Binding;
import com.soltavex.module.ui.viewmodel.LXUserCenterTaskViewModelUI8;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinChangeEvent;
import unnamed.CoinSuccessEvent;
import unnamed.LoginEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.RiseCompleteCallback;
import unnamed.StepChangeEvent;
import unnamed.TaskCompleteEvent;
import unnamed.TouristLoginEvent;
import unnamed.VideoCompletionListener;
import unnamed.CoinChangeEvent2;

/**
 * @desc 个人详情
 */
public class LXUserCenterTaskFragmentUI8 extends BaseFragment<LxUsercenterFragmentUi8Binding, LXUserCenterTaskViewModelUI8> {


    public static final String TAG = "LXUserCenterFragment";
    /**
     * Created once per view in onViewCreated with the stored UI type; each dialogData emission
     * refills and reshows this same instance.
     */
    private DoublingDialog lxDoublingDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_usercenter_fragment_ui8;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxUserCenterVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer dereferences both dialogData and lxDoublingDialog, so emissions are
        // expected only after onViewCreated has built the dialog.
        viewModel.dialogData.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean dialogData) {
                // The task code is kept in tipText because the video completion callback reads it
                // later; a newer emission before the video ends changes which code is doubled.
                viewModel.tipText.set(dialogData.taskCode);
                lxDoublingDialog.reSetDialogData(dialogData, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lxDoublingDialog != null) {
                            lxDoublingDialog.dismiss();
                        }
                        showVideo();
                    }
                });
                lxDoublingDialog.showDlalog();


            }
        });
    }

    /**
     * Plays a mixed video ad with both a TT and a GDT id. Coins are doubled only in the completion
     * callback, not when the video is merely shown.
     */
    private void showVideo() {
        AdUtil.showMixVideoAD(getActivity(), AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                viewModel.doublingCoins(viewModel.tipText.get());
            }
        });
    }

    /**
     * Every subscriber below reloads the full data except the RefreshStepInfoEvent one, which
     * requests step info only; the matching method names are told apart by their event parameter
     * types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onCoinChangeEvent(CoinChangeEvent coinChangeEvent) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onCoinChangeEvent(CoinChangeEvent2 coinChangeEvent) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onRefreshStepInfo(TaskCompleteEvent resfreshTaskInfo) {
        viewModel.loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onStepChangeEvent(StepChangeEvent stepChangeEvent) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onTouritLoginSuccess(TouristLoginEvent touristLoginEvent) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onRefreshStepInfo(RefreshStepInfoEvent refreshStepInfoEvent) {
        viewModel.getAllStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onCoinSuccessEvent(CoinSuccessEvent coinSuccessEvent) {
        // Only type 5 updates the task reward. With watchRise set, the update waits for the rise
        // step and passes its string on. Without it, an empty string is sent.
        if (coinSuccessEvent.type == 5) {
            if (coinSuccessEvent.watchRise) {
                // The event parameter is captured by the callback, so its taskCode is read only
                // when the rise step finishes.
                AdUtil.watchManRise(new RiseCompleteCallback() {
                    @Override
                    public void riseComplete(String strRand) {
                        viewModel.updateTaskGetCoin(coinSuccessEvent.taskCode, strRand);
                    }
                });
            } else {
                viewModel.updateTaskGetCoin(coinSuccessEvent.taskCode, "");
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered only in onDestroy, so subscriptions outlive view recreation; EventBus
        // rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loadData();
        // The view model receives the activity after loadData has started, which matters if that
        // load needs the activity.
        lxDoublingDialog = new DoublingDialog(getActivity(), SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
        viewModel.setActivity(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


}
