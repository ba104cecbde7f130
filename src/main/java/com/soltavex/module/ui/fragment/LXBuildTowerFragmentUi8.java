/*
 * Runs a tower-building screen on LXBuildTowerFragmentViewModel, calling setTypeChicken before the
 * first loadData. A step-exchange dialog shows coin and step balances whenever stepChangeEvent
 * emits, and its confirm button calls changeStep. actionEvent codes 1 and 2 open the power and
 * sell dialogs, successEvent and upgradeResultEvent show result dialogs, and videoTaskEvent plays
 * an ad before the reward is requested. The default EventBus delivers coin-change events, which
 * refresh step info, and login events, which reload data, from onCreate to onDestroy.
 */
package com.soltavex.module.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.Logger;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXBuildTowerSuccessBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXBuildSellResultBean;
import com.soltavex.module.databinding.LxFragmentBuildTowerUi8Binding;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.SellTowerSuccessUi8Dialog;
import com.soltavex.module.ui.widget.UpTowerSuccessUi8Dialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.TouristLoginEvent;
import unnamed.LoginEvent;
import unnamed.VideoCompletionListener;
import unnamed.CoinChangeEvent;

public class LXBuildTowerFragmentUi8 extends BaseFragment<LxFragmentBuildTowerUi8Binding, LXBuildTowerFragmentViewModel> {

    /**
     * Nothing in this class assigns it, so it stays null and the video-task observer's dismiss
     * branch does not run.
     */
    private Dialog taskDialog;
    private Dialog sellDialog;
    /**
     * Created in initData together with both result dialogs. The observers use all three without
     * null checks, so they rely on initData having run first.
     */
    private ChangeStepDialog lxChangeStepDialog;
    private SellTowerSuccessUi8Dialog successDialog;
    private UpTowerSuccessUi8Dialog upSuccessDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_build_tower_ui8;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.buildVm;
    }

    @Override
    public void initData() {
        super.initData();
        // setTypeChicken runs before loadData, so whatever it sets is already in place for the
        // first load.
        viewModel.setTypeChicken();
        viewModel.loadData();
        lxChangeStepDialog = new ChangeStepDialog(getActivity());
        successDialog = new SellTowerSuccessUi8Dialog(getActivity());
        upSuccessDialog = new UpTowerSuccessUi8Dialog(getActivity());

        // Confirming the exchange dialog calls changeStep on the shared view model.
        lxChangeStepDialog.setClickLinser(new ChangeStepDialog.CommitListener() {
            @Override
            public void onCommit() {
                viewModel.changeStep();
            }
        });
    }

    /**
     * Data-binding adapter for recycler_sell_tower_ui8 with a two-column grid. Position 0 spans
     * both columns, and each later item takes one column, so positions 1 and 2 share the second
     * row, and 3 and 4 share the third.
     */
    @BindingAdapter(value = {"recycler_sell_tower_ui8"})
    public static void setSellList(RecyclerView recyclerView, int index) {
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
        recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.stepChangeEvent.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean bean) {
                // Each emitted step info refills the dialog: the coin value and the balance step
                // value each get a unit label appended, and then the dialog is shown.
                lxChangeStepDialog.setMoney(bean.getStepToCoin() + "金币");
                lxChangeStepDialog.setStep(bean.getBalanceStep() + "步");
                lxChangeStepDialog.showDlalog();
            }
        });

        // Only codes 1 and 2 are handled here. Any other value, including 3, is ignored.
        viewModel.actionEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    showGongLvDialog();
                    break;
                case 2:
                    showSellDialog();
                    break;
            }
        });

        viewModel.successEvent.observe(this, new Observer<LXBuildTowerSuccessBean>() {
            @Override
            public void onChanged(@Nullable LXBuildTowerSuccessBean bean) {
                // On a sale, the result dialog is filled and shown, and the sell dialog is closed
                // if it was ever created.
                successDialog.setData(bean);
                successDialog.showDialog();
                if (sellDialog != null) {
                    sellDialog.dismiss();
                }
            }
        });

        viewModel.videoTaskEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showVideoTask(s);
                if (taskDialog != null) {
                    taskDialog.dismiss();
                }
            }
        });

        viewModel.upgradeResultEvent.observe(this, new Observer<LXBuildSellResultBean>() {
            @Override
            public void onChanged(@Nullable LXBuildSellResultBean resultBean) {
                // The button closes the upgrade dialog and posts code 2. The actionEvent observer
                // then opens the sell dialog, moving from an upgrade straight into selling.
                upSuccessDialog.setData(resultBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        upSuccessDialog.dismiss();
                        viewModel.actionEvent.postValue(2);
                    }
                });
                upSuccessDialog.showDialog();
            }
        });
    }


    private void showGongLvDialog() {
        // Rebuilt on each code-1 action from the ui8 power layout, so nothing is cached between
        // shows.
        Dialog dialog = new Dialog(getContext(), R.style.LX_trans_dialog);
        dialog.setContentView(R.layout.lx_dialog_build_gonglv_ui8);
        dialog.findViewById(R.id.lx_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void showSellDialog() {
        // Inflated once and reused. The fragment's view model is bound into it as dialogBuildVm,
        // so the dialog reads the same state as the screen.
        if (sellDialog == null) {
            sellDialog = new Dialog(getContext(), R.style.LX_trans_dialog);
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.lx_dialog_build_sell_tower_ui8, null, false);
            viewDataBinding.setVariable(BindingVariables.dialogBuildVm, viewModel);
            sellDialog.setContentView(viewDataBinding.getRoot());
        }

        // The close listener and window layout are set again on every call, replacing the previous
        // values on the same reused dialog.
        sellDialog.findViewById(R.id.lx_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sellDialog.dismiss();
            }
        });

        // Centered, full width and with no vertical offset. No window animation is set here.
        Window window = sellDialog.getWindow();
        window.setGravity(Gravity.CENTER);//可设置dialog的位置
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.y = 0;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //给window设置属性
        window.setAttributes(wlp);
        sellDialog.show();
    }

    private void showVideoTask(String type) {
        Logger.i("showVideoTask==", type);
        String tt_appid = "";
        // "happyPowerOne" and "happyPowerTwo" map to their own ad ids, and any other type falls
        // back to the third id. The second id is the same for all types.
        switch (type) {
            case "happyPowerOne":
                tt_appid = AdConfig2.getTTTowerAdID();
                break;
            case "happyPowerTwo":
                tt_appid = AdConfig2.getTTTowerAdID2();
                break;
            default:
                tt_appid = AdConfig2.getTTTowerAdID3();
                break;
        }
        AdUtil.showMixVideoAD(getActivity(), tt_appid, AdConfig2.getGDTTowerVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                viewModel.getTaskReward(type);
            }
        });
    }

    /**
     * A coin change calls getAllStepInfo on the main thread so the step figures are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent msg) {
        viewModel.getAllStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent msg) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginEvent msg) {
        viewModel.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * 生命周期管理：
     * 在onCreate 中注册，在onDestroy中销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the default bus from calling getAllStepInfo or loadData on a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
