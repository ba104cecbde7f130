/*
 * Drives a step-and-coin home screen by watching LiveData streams on LXHomeFragmentUI7ViewModel
 * and opening a matching dialog for each emission. Dialog buttons lead either back into the view
 * model or to a rewarded video through showVideoTask. That method picks two ad IDs from AdConfig2
 * by a type key, and its completion callback calls a view-model method chosen by the same key. The
 * fragment also reacts to lifecycle moments and EventBus events by asking the view model to reload
 * or refresh step data. EventBus delivery only reaches it between registration in onCreate and
 * unregistration in onDestroy.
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
import com.mibelia.frame.wechart.WXEvent;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.databinding.LxHomeFragmentUi7Binding;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.ui.widget.StepRewardDialog;
import com.soltavex.module.ui.widget.PointRewardDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.LoginTypeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.TouristLoginEvent;
import unnamed.DensityUtils;
import unnamed.LoginEvent;
import unnamed.VideoCompletionListener;
import unnamed.CoinChangeEvent;

public class LXHomeFragmentUI7 extends BaseFragment<LxHomeFragmentUi7Binding, LXHomeFragmentUI7ViewModel> {

    /**
     * These keys tie a video request to its reward: showVideoTask uses the key both to choose ad
     * IDs and, after playback, to choose which view-model reward call to make.
     */
    public static final String VIDEO_CALL_BACK_TYPE_SPORT_UI7 = "4";
    public static final String VIDEO_CALL_BACK_TYPE_POINT_UI7 = "5";
    public static final String VIDEO_CALL_BACK_TYPE_TASK_UI7 = "6";

    private UpdateDialog updateDialog;
    /**
     * Created on the first doubling emission and reused afterwards; each later emission only
     * resets its data and click listener.
     */
    private DoublingDialog lxDoublingDialog;
    private ChangeStepDialog lxChangeStepDialog;

    /**
     * Returns a listener only when rewardInfo.canDouble is set, otherwise null. The listener
     * closes the dialog first and starts the point-type video only if AdConfig2.isGlobalOpen() is
     * true, so with ads globally off the click just dismisses.
     */
    private View.OnClickListener getCurrentClickListener(PointRewardDialog.RewardInfo rewardInfo, PointRewardDialog rainDialog) {
        if (rewardInfo.canDouble) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rainDialog.dismiss();
                    if (AdConfig2.isGlobalOpen()) {
                        showVideoTask(VIDEO_CALL_BACK_TYPE_POINT_UI7);
                    }
                }
            };
        } else {
            return null;
        }
    }

    /**
     * The IDs start with the task-video values, so any key outside the three constants plays with
     * the same IDs as the task case, and its completion callback matches no case and grants
     * nothing.
     */
    private void showVideoTask(String type) {
        String ttVideoID = AdConfig2.getTTVDVideoTaskAdID();
        String gdtVideoID = AdConfig2.getGDTTaskStepVideoID();


        switch (type) {
            case VIDEO_CALL_BACK_TYPE_SPORT_UI7:
            // Sport and point keys share the doubling ad IDs, but their completion callbacks still
            // differ: sport calls getDoubleCoin and point calls doublingCoins.
            case VIDEO_CALL_BACK_TYPE_POINT_UI7:
                //步数翻倍
                ttVideoID = AdConfig2.getTTVDDialogAdID();
                gdtVideoID = AdConfig2.getGDTDoubleVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_TASK_UI7:
                //福利任务
                ttVideoID = AdConfig2.getTTVDVideoTaskAdID() ;
                gdtVideoID = AdConfig2.getGDTTaskStepVideoID();
                break;
        }

        // The anonymous callback captures type, so the reward is decided by the key given when the
        // video was requested, not by any later state.
        AdUtil.showMixVideoAD(getActivity(), ttVideoID, gdtVideoID, new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                switch (type) {
                    case VIDEO_CALL_BACK_TYPE_POINT_UI7:
                        viewModel.doublingCoins();
                        break;
                    case VIDEO_CALL_BACK_TYPE_TASK_UI7:
                        //任务
                        viewModel.getVideoTaskCoin();
                        break;
                    case VIDEO_CALL_BACK_TYPE_SPORT_UI7:
                        viewModel.getDoubleCoin();
                        break;
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_home_fragment_ui7;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.homeVm;
    }

    /**
     * Builds the dialogs that are reused across emissions before initViewObservable wires
     * observers that use them; the step-change dialog's commit button is routed to
     * viewModel.changeStep.
     */
    @Override
    public void initData() {
        super.initData();
        updateDialog = new UpdateDialog(getActivity());
        lxChangeStepDialog = new ChangeStepDialog(getActivity());
        lxChangeStepDialog.setClickLinser(new ChangeStepDialog.CommitListener() {
            @Override
            public void onCommit() {
                viewModel.changeStep();
            }
        });

        // The privacy dialog opens when the stored flag is true or has never been written, because
        // the default passed here is true.
        if (SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            PrivacyDialog privacyDialog = new PrivacyDialog(getActivity());
            privacyDialog.show();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any emission, whatever its value, starts a task-type video whose completion calls
        // getVideoTaskCoin.
        viewModel.refreshLive.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                showVideoTask(VIDEO_CALL_BACK_TYPE_TASK_UI7);
            }
        });

        viewModel.rewardStepLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                StepRewardDialog stepRewardDialog = new StepRewardDialog(getActivity());
                // For s = "300" the text reads "<lxFont size='X'>+300</lxFont>步", where X is
                // whatever DensityUtils.dip2px returns for 40.0 on this context.
                String content = "<lxFont size='" + DensityUtils.dip2px(getContext(), 40.0) + "'>+" + s + "</lxFont>步";
                stepRewardDialog.setTitle("恭喜你获得奖励");
                stepRewardDialog.setText(content);
                stepRewardDialog.showDlalog();
            }
        });
        viewModel.rainDialogData.observe(this, new Observer<PointRewardDialog.RewardInfo>() {
            @Override
            public void onChanged(@Nullable PointRewardDialog.RewardInfo rewardInfo) {
                // A fresh dialog is built per emission, so the listener from
                // getCurrentClickListener always closes the dialog instance it was attached to.
                PointRewardDialog rainDialog = new PointRewardDialog(getActivity(), "UI05");
                rainDialog.reSetDialogData(rewardInfo, getCurrentClickListener(rewardInfo, rainDialog));
                rainDialog.showDlalog();
            }
        });
        viewModel.doublingDialogLive.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean lxDialogDoubingBean) {
                if (lxDoublingDialog == null) {
                    // The UI style string is read from preferences only once, when the dialog is
                    // first created, so a later change to LXUI_TYPE does not affect the cached
                    // dialog.
                    lxDoublingDialog = new DoublingDialog(getActivity(), SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
                }
                // The listener is replaced on every emission; tapping it closes the dialog and
                // then starts the sport-type video, whose completion calls getDoubleCoin.
                lxDoublingDialog.reSetDialogData(lxDialogDoubingBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lxDoublingDialog != null) {
                            lxDoublingDialog.dismiss();
                        }
                        showVideoTask(VIDEO_CALL_BACK_TYPE_SPORT_UI7);
                    }
                });
                lxDoublingDialog.showDlalog();

            }
        });

        viewModel.doubleCoinsLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                StepRewardDialog stepRewardDialog = new StepRewardDialog(getActivity());
                String content = "<lxFont size='" + DensityUtils.dip2px(getContext(), 40.0) + "'>+" + s + "</lxFont>金币";
                stepRewardDialog.setText(content);
                stepRewardDialog.setTitle("恭喜你翻倍成功");
                stepRewardDialog.showDlalog();
            }
        });

        viewModel.stepInfoLive.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean lxStepInfoBean) {
                // Fills the step-change dialog that initData prepared; its commit triggers
                // changeStep, so the values shown here are what the user confirms.
                lxChangeStepDialog.setMoney(lxStepInfoBean.getStepToCoin() + "金币");
                lxChangeStepDialog.setStep(lxStepInfoBean.getBalanceStep() + "步");
                lxChangeStepDialog.showDlalog();

            }
        });

        viewModel.updateLive.observe(this, new Observer<LXUpdateBean>() {
            @Override
            public void onChanged(@Nullable LXUpdateBean lxUpdateBean) {
                // The update dialog only opens when isNeedUpdate() is true; otherwise the emission
                // is ignored.
                if (lxUpdateBean.isNeedUpdate()) {
                    updateDialog.showUpdate(lxUpdateBean);
                }
            }
        });


    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //视图创建完成，检查更新
        viewModel.checkUpdate();
    }


    /**
     * 微信登录信息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEvent myEvent) {
        // WeChat callbacks are passed on only when the login was started from the home screen, as
        // reported by LoginTypeUtils.isHomeLogin().
        if (LoginTypeUtils.isHomeLogin()) {
            viewModel.dealWXCallBack(myEvent);
        }
    }

    /**
     * 注册订阅者
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the @Subscribe methods active for
        // the fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
    }

    /**
     * 销毁时，取消订阅者
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //返回时累加计步数
        viewModel.refreshDailySteps();
        // Step totals are refreshed each time the fragment returns to the foreground, in the same
        // two-call order used by onCoinChangeEvent.
        viewModel.getAllStepInfo();
    }

    /**
     * 登录后，刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Both the normal and the tourist login paths end in the same full reload.
        viewModel.loadData();
    }

    /**
     * 游客登录成功后需要刷新当前fragment的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginEvent event) {
        viewModel.loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        // A coin change refreshes step data the same way onResume does, without reloading the
        // whole page.
        viewModel.refreshDailySteps();
        viewModel.getAllStepInfo();
    }
}
