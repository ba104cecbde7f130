/*
 * Home screen fragment that links a bound step-counting service, its view model and several reward
 * dialogs. onCreate registers for EventBus events and starts and binds the step service. Once it
 * connects, the first reading is shown and a Handler loop polls the service every
 * TIME_INTERVAL_REFRESH milliseconds, passing each count to the view model. LiveData events from
 * the view model open the doubling, step-exchange, reward and update dialogs; the doubling and
 * video-task paths play a rewarded video through showVideoTask, whose completion calls back into
 * the view model. Login, coin-change and WeChat events trigger reloads, and onDestroy unregisters,
 * stops polling and unbinds.
 */
package com.soltavex.module.ui.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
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
import com.soltavex.module.databinding.LxHomeFragmentUi8Binding;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.ui.widget.StepRewardDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.LoginTypeUtils;

import lib.TodayStepService;
import lib.TodayStepStarter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.ISportStepInterface;
import unnamed.CoinChangeEvent;
import unnamed.DensityUtils;
import unnamed.LoginEvent;
import unnamed.TouristLoginEvent;
import unnamed.VideoCompletionListener;

public class LXHomeFragmentUi8 extends BaseFragment<LxHomeFragmentUi8Binding, LXHomeFragmentUi8ViewModel> {
    private UpdateDialog updateDialog;
    private StepRewardDialog lxGetStepDialog;
    private DoublingDialog lxDoublingDialog;
    private ChangeStepDialog lxChangeStepDialog;

    /**
     * Remote step interface, null until onServiceConnected runs; each polling tick checks it
     * before reading.
     */
    private ISportStepInterface iSportStepInterface;
    /**
     * Kept so onDestroy can unbind the same connection instance; it is cleared after unbinding so
     * the unbind happens at most once.
     */
    private ServiceConnection stepConnection;
    /**
     * Message code of the polling loop and the only code StepRefreshCallback acts on.
     */
    private static final int REFRESH_STEP_WHAT = 0;

    /**
     * Type keys for showVideoTask: each picks both the ad placement IDs and which view-model
     * reward method runs after the video completes.
     */
    public static final String VIDEO_CALL_BACK_TYPE_SPORT_UI7 = "7";

    public static final String VIDEO_CALL_BACK_TYPE_TASK_UI6 = "6";
    //和健康计步器同步步数间隔-有延迟
    private long TIME_INTERVAL_REFRESH = 3000;
    /**
     * Built with the constructor that takes no Looper, so messages run on the Looper of the thread
     * that constructs the fragment and go to StepRefreshCallback.
     */
    private Handler mDelayHandler = new Handler(new StepRefreshCallback());

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_home_fragment_ui8;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.homeVm;
    }

    @Override
    public void initData() {
        super.initData();
        // These dialogs are created once here and reused by the observers in initViewObservable,
        // which rely on initData having run first.
        updateDialog = new UpdateDialog(getActivity());

        lxGetStepDialog = new StepRewardDialog(getActivity());
        // The privacy dialog is shown on every initData while the flag is true or not yet stored,
        // since the default is true.
        boolean showPrivacy = SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
        if (showPrivacy) {
            new PrivacyDialog(getActivity()).show();
        }

        lxChangeStepDialog = new ChangeStepDialog(getActivity());
        // Confirming the exchange only asks the view model to convert steps; any result comes back
        // later through its LiveData.
        lxChangeStepDialog.setClickLinser(new ChangeStepDialog.CommitListener() {
            @Override
            public void onCommit() {
                viewModel.changeStep();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.doubleCoinEvent.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                // Created lazily on the first event and reused afterwards, so the UI type read
                // from shared preferences is taken only at creation.
                if (lxDoublingDialog == null) {
                    lxDoublingDialog = new DoublingDialog(getActivity(), SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
                }
                // Data and click listener are reset for each event so the latest bean is shown; a
                // click dismisses the dialog, then plays the doubling video.
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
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

        //步数兑换提示Dialog
        viewModel.stepChangeEvent.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean stepInfoBean) {
                lxChangeStepDialog.setMoney(stepInfoBean.getStepToCoin() + "金币");
                lxChangeStepDialog.setStep(stepInfoBean.getBalanceStep() + "步");
                lxChangeStepDialog.showDlalog();
            }
        });

        viewModel.toVideoTaskEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showVideoTask(VIDEO_CALL_BACK_TYPE_TASK_UI6);
            }
        });

        //计步领取奖励
        viewModel.rewardStepText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String rewardStep) {
                // Wraps the amount in an lxFont tag sized at 40dp converted to pixels; for
                // rewardStep "500" the text is "+500" in the large font followed by the step
                // suffix.
                String finalStr = "<lxFont size='" + DensityUtils.dip2px(getContext(), 40.0) + "'>+" + rewardStep
                        + "</lxFont>步";
                lxGetStepDialog.setTitle("恭喜你获得奖励");
                lxGetStepDialog.setText(finalStr);
                lxGetStepDialog.showDlalog();
            }
        });

        viewModel.updateInfo.observe(this, new Observer<LXUpdateBean>() {
            @Override
            public void onChanged(@Nullable LXUpdateBean update) {
                // The update dialog opens only when the bean reports that an update is needed.
                if (update.isNeedUpdate()) {
                    updateDialog.showUpdate(update);
                }
            }
        });
    }

    /**
     * Chooses the two ad-network placement IDs for the type, shows a mixed rewarded video, and on
     * completion claims the matching reward; an unknown type leaves both IDs empty and makes the
     * completion callback do nothing.
     */
    private void showVideoTask(final String type) {
        String qidtoutiaoID = "";
        String guangdiantongID = "";
        switch (type) {
            case VIDEO_CALL_BACK_TYPE_SPORT_UI7:
                qidtoutiaoID = AdConfig2.getTTVDDialogAdID();
                guangdiantongID = AdConfig2.getGDTDoubleVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_TASK_UI6:
                qidtoutiaoID = AdConfig2.getTTVDVideoTaskAdID();
                guangdiantongID = AdConfig2.getGDTTaskStepVideoID();
                break;
        }
        AdUtil.showMixVideoAD(getActivity(), qidtoutiaoID, guangdiantongID, new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                switch (type) {
                    case VIDEO_CALL_BACK_TYPE_SPORT_UI7:
                        viewModel.getDoubleCoin();
                        break;
                    case VIDEO_CALL_BACK_TYPE_TASK_UI6:
                        viewModel.getVideoTaskCoin();
                        break;
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data load and update check run each time the view is created, and login events repeat
        // the load.
        viewModel.loadData();
        viewModel.checkUpdate();
    }

    private void initSport() {
        // The service is started both through the starter helper and through startService, then
        // bound with the same intent, so it keeps running beyond the binding.
        TodayStepStarter.startTodayStepService(getActivity().getApplication());
        Intent intent = new Intent(getActivity(), TodayStepService.class);
        getActivity().startService(intent);
        /**
         * 绑定计步服务，获取同步步数
         */
        getActivity().bindService(intent, stepConnection = new ServiceConnection() {
            private int sportStep;

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // A RemoteException on this first read leaves the step text unchanged, but polling
                // still starts below.
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    sportStep = iSportStepInterface.getCurrentTimeSportStep();
                    viewModel.syncStepText.set(sportStep + "步");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Starts the polling loop; StepRefreshCallback reschedules each tick.
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        }, Context.BIND_AUTO_CREATE);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Step info is refreshed on every resume and again on each CoinChangeEvent.
        viewModel.getAllStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEvent event) {
        // WeChat callbacks go to the view model only when LoginTypeUtils reports that the login
        // was started from the home screen.
        if (LoginTypeUtils.isHomeLogin()) {
            viewModel.dealWXCallBack(event);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy; the step service is started and
        // bound before the view exists.
        EventBus.getDefault().register(this);
        initSport();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing the pending message ends the polling loop; the unbind runs only while the
        // connection is held and the activity is still attached.
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        if (stepConnection != null && getActivity() != null) {
            getActivity().unbindService(stepConnection);
            stepConnection = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.getAllStepInfo();
    }
    /*********************************计步管理*********************************************/

    class StepRefreshCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                //计步同步
                case REFRESH_STEP_WHAT:
                    // If the remote read throws, 0 is what gets passed to refreshDataAndSync.
                    int sportStep = 0;
                    if (iSportStepInterface != null) {
                        try {
                            sportStep = iSportStepInterface.getCurrentTimeSportStep();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        if (viewModel != null) {
                            viewModel.refreshDataAndSync(sportStep);
                        }
                    }
                    // Rescheduling happens even when iSportStepInterface is null, so the loop
                    // keeps running until the service binds; onDestroy removes the pending
                    // message.
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    }
}
