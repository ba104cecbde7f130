/*
 * Runs a tower-building screen whose view model drives every dialog through LiveData events.
 * initData loads data and builds the two result dialogs. initViewObservable maps actionEvent codes
 * 1, 2 and 3 to the power, sell and task dialogs, and shows result dialogs for successEvent and
 * upgradeResultEvent. A videoTaskEvent plays a video ad, and the reward is requested only once
 * playback completes. Login and tourist-login events from the default EventBus reload the data.
 * The sell and task dialogs are built lazily and reused, while the power dialog is rebuilt on each
 * request.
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
import android.widget.TextView;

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
import com.soltavex.module.bean.net.LXBuildSellResultBean;
import com.soltavex.module.databinding.LxFragmentBuildTowerBinding;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;
import com.soltavex.module.ui.widget.SellTowerSuccessDialog;
import com.soltavex.module.ui.widget.UpTowerSuccessDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.TouristLoginEvent;
import unnamed.LoginEvent;
import unnamed.VideoCompletionListener;

/**
 * The same viewModel instance is also bound into the sell and task dialog layouts, so the screen
 * and its dialogs read one shared state.
 */
public class LXBuildTowerFragment extends BaseFragment<LxFragmentBuildTowerBinding, LXBuildTowerFragmentViewModel> {

    /**
     * Stays null until the first code-3 action builds it, which is why the video-task observer
     * checks for null before dismissing.
     */
    private Dialog taskDialog;
    private Dialog sellDialog;
    /**
     * Created in initData. The observers below call into this field and upSuccessDialog without
     * null checks, so they rely on initData having run before the view model emits.
     */
    private SellTowerSuccessDialog successDialog;
    private UpTowerSuccessDialog upSuccessDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_build_tower;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.buildVm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
        successDialog = new SellTowerSuccessDialog(getActivity());
        upSuccessDialog = new UpTowerSuccessDialog(getActivity());
    }

    /**
     * Data-binding adapter for the recycler_sell_tower attribute. Each call gives the list a fresh
     * six-column grid.
     */
    @BindingAdapter(value = {"recycler_sell_tower"})
    public static void setSellList(RecyclerView recyclerView, int index) {
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 6);
        recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 to 2 take two of six spans each, so they fill the first row as three
                // cells. Each later item takes 3 spans (6 / 2), so items sit two per row: for
                // example, positions 3 and 4 share the second row.
                if (position <= 2) {
                    return 2;
                }
                return 6 / 2;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Codes 1, 2 and 3 open the power, sell and task dialogs. Any other value is ignored.
        viewModel.actionEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    showGongLvDialog();
                    break;
                case 2:
                    showSellDialog();
                    break;
                case 3:
                    showTaskDialog();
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
                // The ad is requested first, then the task dialog is closed if it exists.
                showVideoTask(s);
                if (taskDialog != null) {
                    taskDialog.dismiss();
                }
            }
        });

        viewModel.upgradeResultEvent.observe(this, new Observer<LXBuildSellResultBean>() {
            @Override
            public void onChanged(@Nullable LXBuildSellResultBean resultBean) {
                // The button closes the upgrade dialog and posts code 2, which the actionEvent
                // observer above turns into showSellDialog. This chains an upgrade into the sell
                // flow. postValue delivers later on the main thread.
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
        // Built anew on each code-1 action, so the layout is inflated every time.
        Dialog dialog = new Dialog(getContext(), R.style.LX_trans_dialog);
        dialog.setContentView(R.layout.lx_dialog_build_gonglv);
        dialog.findViewById(R.id.lx_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void showSellDialog() {
        // The sell dialog is inflated once and reused. Its binding shares this fragment's view
        // model under the dialogBuildVm variable.
        if (sellDialog == null) {
            sellDialog = new Dialog(getContext(), R.style.LX_trans_dialog);
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.lx_dialog_build_sell_tower, null, false);
            viewDataBinding.setVariable(BindingVariables.dialogBuildVm, viewModel);
            sellDialog.setContentView(viewDataBinding.getRoot());
        }
        // The description is refreshed on every show: a level of 1 or more picks the first
        // message, and a level below 1 picks the second.
        TextView tv = sellDialog.findViewById(R.id.lx_desc);
        int alevel = viewModel.level.get();
        if (alevel >= 1) {
            tv.setText("当前已达到卖楼等级，快去卖楼换取步数吧！");
        } else {
            tv.setText("当前未达到卖楼等级，快去卖楼换取步数吧！");
        }

        sellDialog.findViewById(R.id.lx_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sellDialog.dismiss();
            }
        });

        // Reapplied on each show: the window sits at the bottom with no vertical offset, spans the
        // full width and uses bottom_animation.
        Window window = sellDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.y = 0;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //给window设置属性
        window.setAttributes(wlp);
        sellDialog.show();
    }

    private void showTaskDialog() {
        // All setup, including the close listener and the window layout, runs only when the dialog
        // is first built; later calls just show it.
        if (taskDialog == null) {
            taskDialog = new Dialog(getContext(), R.style.LX_trans_dialog);
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.lx_dialog_build_task_tower, null, false);
            viewDataBinding.setVariable(BindingVariables.dialogBuildVm, viewModel);
            taskDialog.setContentView(viewDataBinding.getRoot());
            taskDialog.findViewById(R.id.lx_dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskDialog.dismiss();
                }
            });

            Window window = taskDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);//可设置dialog的位置
            window.setWindowAnimations(R.style.bottom_animation);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.y = 0;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //给window设置属性
            window.setAttributes(wlp);
        }
        taskDialog.show();
    }

    private void showVideoTask(String type) {
        Logger.i("showVideoTask==", type);
        String tt_appid = "";
        // "happyPowerOne" and "happyPowerTwo" each have their own ad id, and any other type falls
        // back to the third id. The second id passed to showMixVideoAD is the same for every type.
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
     * Runs on the main thread, so loadData is called from the UI thread even if the event is
     * posted elsewhere.
     */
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
        // Without this, the default bus keeps a reference to the destroyed fragment and would keep
        // calling loadData on it.
        EventBus.getDefault().unregister(this);
    }
}
