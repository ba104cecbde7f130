/*
 * Drives the home screen of the step-reward module: it creates its dialogs once in initData, then
 * reacts to view-model events by filling and showing those dialogs, and to EventBus events by
 * asking the view model to reload. Paid actions go through showVideoTask, which picks a pair of ad
 * ids by type and, after the video completes, either offers a tool card or calls a view-model
 * reward method. The same type string thus travels from the view model through the shared tool
 * dialog into the ad callback. Two static binding adapters swap the header image and animate the
 * step counter from layout bindings.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.databinding.LxHomeFragmentUi6Binding;
import com.soltavex.module.ui.activity.LXInformationWebViewActivity;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.PointRewardDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.ui.widget.StepRewardDialog;
import com.soltavex.module.ui.widget.ToolDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseInfoChangeEvent;
import unnamed.CoinChangeEvent;
import unnamed.CountDownFinishEvent;
import unnamed.DensityUtils;
import unnamed.LoginEvent;
import unnamed.TouristLoginEvent;
import unnamed.VideoCompletionListener;

/**
 * BaseFragment receives the binding and view-model types and supplies the viewModel field used
 * throughout; the layout id and binding variable id below tell it what to inflate and bind.
 */
public class LXHomeFragmentUi6 extends BaseFragment<LxHomeFragmentUi6Binding, LXHomeFragmentUi6ViewModel> {
    /**
     * Reused by the updateEvent observer; showUpdate is called only when the bean reports that an
     * update is needed.
     */
    private   UpdateDialog updateDialog;
    /**
     * One tool dialog serves both the offer shown before a video and the result shown after it, so
     * each use resets its image, button text, description and commit listener before showing it.
     */
    private ToolDialog stepToolDialog;

    //加速类型
    public static final String TYPE_ACCELERATOR_VIDEO = "1";
    //招财类型
    public static final String TYPE_MAMMON_VIDEO = "2";
    //翻倍类型
    public static final String TYPE_DOUBLE_VIDEO = "3";
    //自动类型
    public static final String TYPE_AUTO_VIDEO = "4";
    //雨滴奖励翻倍
    public static final String VIDEO_CALL_BACK_TYPE_POINT_UI6 = "5";
    //每日任务金币翻倍
    public static final String VIDEO_CALL_BACK_TYPE_TASK_UI6 = "6";


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_home_fragment_ui6;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.homeVm;
    }

    /**
     * Shared by the double-coin, reward-step and collected-step events; each event overwrites its
     * title and text before showing it.
     */
    private StepRewardDialog lxGetStepDialog;
    @Override
    public void initData() {
        super.initData();
        // These three dialogs are created once per initData call and reused by the observers and
        // video callbacks below, rather than rebuilt for each event.
        updateDialog = new UpdateDialog(getActivity());
        stepToolDialog = new ToolDialog(getActivity());
        lxGetStepDialog=new StepRewardDialog(getActivity());
        // Defaults to true, so the privacy dialog appears whenever no value has been stored for
        // this key.
        boolean flag= SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY",true);
        if (flag){
            PrivacyDialog privacyDialog = new PrivacyDialog(getActivity());
            privacyDialog.show();
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The type is one of the three tool constants. If no activity is running (isSporting is
        // false), only a toast asking the user to start first is shown.
        viewModel.rainStateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String type) {
                if(!viewModel.isSporting.get()){
                    ToastUtils.showShort("请先开始活动");
                    return;
                }
                // These stay empty for any type the switch does not match, and they are used as-is
                // in the else branch below.
                String name="";
                String dilogName="";
                String adUrl="";
                String dilogNewName="";
                // Each case sets the large icon and the labels and article url used when ads are
                // off. The key, such as speedUpCard, is the same string later sent to getSpeedTool
                // after the video.
                switch (type){
                    case TYPE_ACCELERATOR_VIDEO:
                        stepToolDialog.setToolType(R.drawable.lx_big_accelerator);
                        name="加速器";
                        adUrl=ApiConfig.getInstance().getArticleOne();
                        dilogNewName="speedUpCard";
                        dilogName="加速器";
                        break;
                    case TYPE_MAMMON_VIDEO:
                        stepToolDialog.setToolType(R.drawable.lx_big_mammon);
                        name="请财神";
                        adUrl= ApiConfig.getInstance().getArticleTwo();
                        dilogName="财神";
                        dilogNewName="luckyGodCard";
                        break;
                    case TYPE_DOUBLE_VIDEO:
                        stepToolDialog.setToolType(R.drawable.lx_big_double);
                        name="翻倍卡";
                        adUrl=ApiConfig.getInstance().getArticleThree();
                        dilogName="翻倍卡";
                        dilogNewName="doubleCard";
                        break;
                }
                // With ads globally open, the tool dialog offers a video. Otherwise the article
                // page opens with the tool's url, name and key, with the remaining arguments
                // passed through unchanged.
                if(AdConfig2.isGlobalOpen()) {
                    stepToolDialog.setBtnText("看视频获得翻6倍");
                    stepToolDialog.setToolNameDesc("");
                    // The lambda captures type, so committing starts the video for the tool that
                    // opened this dialog, even though the dialog instance is shared.
                    stepToolDialog.setCommitClickListener(() -> {
                        showVideoTask(type);

                    });
                    stepToolDialog.showDialogHiddeCount();
                }else{
                    LXInformationWebViewActivity.startActivity(getActivity(), adUrl,
                            name, dilogNewName, 30, true, dilogName);
                }


            }
        });

        // Unlike the shared dialogs, a new PointRewardDialog is built for each event, and its
        // button listener depends on whether the reward can be doubled.
        viewModel.rainPopupEvent.observe(this, new Observer<PointRewardDialog.RewardInfo>() {
            @Override
            public void onChanged(@Nullable PointRewardDialog.RewardInfo rewardInfo) {
                PointRewardDialog pointRewardDialog = new PointRewardDialog(getActivity(), "UI05");
                pointRewardDialog.reSetDialogData(rewardInfo, getCurrentClickListener(rewardInfo, pointRewardDialog));
                pointRewardDialog.showDlalog();
            }
        });
        viewModel.doubleCoinsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Builds markup with a custom lxFont tag sized to dip2px of 40dp. For example, s =
                // "120" gives <lxFont size='P'>+120</lxFont> followed by the coin label, where P
                // is the pixel value returned.
                String text="<lxFont size='" +DensityUtils.dip2px(getContext(),40)+"'"+">"
                        +"+"+s
                        +"</lxFont>"
                        +"金币";
                lxGetStepDialog.setText(text);
                lxGetStepDialog.setTitle("恭喜你翻倍成功");
                lxGetStepDialog.showDlalog();

            }
        });
        // The payload is ignored: any emission starts the daily-task video, and its completion
        // calls getVideoTaskCoin.
        viewModel.videoTaskEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showVideoTask(VIDEO_CALL_BACK_TYPE_TASK_UI6);
            }
        });
        viewModel.rewardStepEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Same markup as the double-coin dialog, but followed by the step label instead of
                // the coin label.
                String text="<lxFont size='" +DensityUtils.dip2px(getContext(),40)+"'"+">"
                        +"+"+s
                        +"</lxFont>"
                        +"步";
                lxGetStepDialog.setTitle("恭喜你获得奖励");
               lxGetStepDialog.setText(text);
                lxGetStepDialog.showDlalog();
            }
        });
        viewModel.stepInfoEvent.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean lxStepInfoBean) {
                // Shows the coin value and the remaining step balance. changeStep is called only
                // when the user confirms, so the exchange waits for that commit.
                ChangeStepDialog step = new ChangeStepDialog(getActivity());
                step.setMoney(lxStepInfoBean.getStepToCoin()+"金币");
                step.setStep(lxStepInfoBean.getBalanceStep()+"步");
                step.setClickLinser(new ChangeStepDialog.CommitListener() {
                    @Override
                    public void onCommit() {
                        viewModel.changeStep();
                    }
                });
                step.showDlalog();
            }
        });

        viewModel.updateEvent.observe(this, new Observer<LXUpdateBean>() {
            @Override
            public void onChanged(@Nullable LXUpdateBean lxUpdateBean) {
                // Events for an app that needs no update show nothing.
                if (lxUpdateBean.isNeedUpdate()){
                    updateDialog.showUpdate(lxUpdateBean);
                }
            }
        });
        viewModel.collectedStepEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Same step markup as the reward-step event, shown under a different title.
                String text="<lxFont size='" +DensityUtils.dip2px(getContext(),40)+"'"+">"
                        +"+"+s
                        +"</lxFont>"
                        +"步";
                lxGetStepDialog.setTitle("恭喜你走路获得");
                lxGetStepDialog.setText(text);
                lxGetStepDialog.showDlalog();
            }
        });
    }

    /**
     * Returns a listener only when canDouble is true; otherwise null is handed to reSetDialogData.
     * The listener always dismisses the dialog first and starts the rain-drop doubling video only
     * when ads are globally open, so with ads off a click just closes the dialog.
     */
    private View.OnClickListener getCurrentClickListener(PointRewardDialog.RewardInfo rewardInfo, PointRewardDialog pointRewardDialog) {
        if (rewardInfo.canDouble) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pointRewardDialog.dismiss();
                    if (AdConfig2.isGlobalOpen())
                        showVideoTask(VIDEO_CALL_BACK_TYPE_POINT_UI6);
                }
            };
        }
        return null;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data loading and the update check run each time the view is created; the update result
        // comes back through updateEvent.
        viewModel.loadData();
        viewModel.checkUpdate();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscriber methods below
        // active for the fragment's whole lifetime, not only while it is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes all step info every time the fragment returns to the foreground.
        viewModel.getAllStepInfo();
    }

    /**
     * Every subscriber in this class runs on the main thread, so the view-model calls they make
     * start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfoChangeEvent(BaseInfoChangeEvent event) {
        viewModel.getGameStepInfo();
    }

    /**
     * 用户登陆：登陆成功获取信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Both the user and tourist login paths reload the general data and then the game step
        // info.
        viewModel.loadData();
        viewModel.getGameStepInfo();

    }

    /**
     * 游客登陆：登陆成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginEvent touristLoginEvent) {
        viewModel.loadData();
        viewModel.getGameStepInfo();
    }

    /**
     * 刷新激励工具默认状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshToolEvent(CountDownFinishEvent event) {
        // When a countdown finishes, only the game step info is reloaded, so the tools return to
        // their default state.
        viewModel.getGameStepInfo();
    }

    /**
     * 系统金币发生变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        // A coin change triggers the broader getAllStepInfo, not getGameStepInfo.
        viewModel.getAllStepInfo();
    }




    /**
     * 展示一个看视频
     *
     * @param type 请求的类型
     */
    private void showVideoTask(String type) {
        // Each type maps to a pair of ad ids that are both handed to showMixVideoAD; the three
        // tool types share one pair. A type that matches no case leaves both ids empty.
        String adId = "";
        String newTaskAdId = "";
        switch (type) {
            case TYPE_ACCELERATOR_VIDEO://加速
                adId = AdConfig2.getStepToolSpeedAdID();
                newTaskAdId = AdConfig2.getGDTRunningVideoID();
                break;
            case TYPE_DOUBLE_VIDEO://翻倍
                adId = AdConfig2.getStepToolSpeedAdID();
                newTaskAdId = AdConfig2.getGDTRunningVideoID();
                break;
            case TYPE_MAMMON_VIDEO://招财
                adId = AdConfig2.getStepToolSpeedAdID();
                newTaskAdId = AdConfig2.getGDTRunningVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_POINT_UI6://雨滴奖励
                adId = AdConfig2.getTTVDDialogAdID();
                newTaskAdId = AdConfig2.getGDTDoubleVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_TASK_UI6://任务奖励
                adId = AdConfig2.getTTVDVideoTaskAdID();
                newTaskAdId = AdConfig2.getGDTTaskStepVideoID();
                break;
        }
        // Rewards in this method are granted only from playCompletion, and the type captured here
        // decides which reward applies.
        AdUtil.showMixVideoAD(getActivity(), adId, newTaskAdId, new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                // Tool types reopen the shared tool dialog with a use-now button whose commit
                // calls getSpeedTool with the tool key. The rain-drop and task types call their
                // view-model reward method directly, without a dialog.
                switch (type) {
                    case TYPE_ACCELERATOR_VIDEO://加速
                        stepToolDialog.setToolType(R.drawable.lx_big_accelerator);
                        stepToolDialog.setBtnText("立即使用");
                        stepToolDialog.setToolNameDesc("已获得加速器，帮你更快赚步数");
                        stepToolDialog.setCommitClickListener(new ToolDialog.ToolCommitListener() {
                            @Override
                            public void onCommit() {
                                //加速卡
                                viewModel.getSpeedTool("speedUpCard");
                            }
                        });
                        stepToolDialog.showDlalog();
                        break;

                    case TYPE_DOUBLE_VIDEO://翻倍
                        stepToolDialog.setToolType(R.drawable.lx_big_accelerator);
                        stepToolDialog.setBtnText("立即使用");
                        stepToolDialog.setToolNameDesc("已获得翻倍卡，帮你更快赚步数");
                        stepToolDialog.setCommitClickListener(new ToolDialog.ToolCommitListener() {
                                    @Override
                                    public void onCommit() {
                                      //翻倍卡
                                        viewModel.getSpeedTool("doubleCard");
                                    }
                                });
                        stepToolDialog.showDlalog();

                        break;
                    case TYPE_MAMMON_VIDEO://招财
                        stepToolDialog.setToolType(R.drawable.lx_big_accelerator);
                        stepToolDialog.setBtnText("立即使用");
                        stepToolDialog.setToolNameDesc("已获得财神，帮你更快赚步数");
                        stepToolDialog.setCommitClickListener(new ToolDialog.ToolCommitListener() {
                                    @Override
                                    public void onCommit() {
                                        viewModel.getSpeedTool("luckyGodCard");
                                    }
                                });
                        stepToolDialog.showDlalog();
                        break;
                    case VIDEO_CALL_BACK_TYPE_POINT_UI6://雨滴奖励
                        viewModel.doublingCoins();
                        break;
                    case VIDEO_CALL_BACK_TYPE_TASK_UI6://任务奖励
                        viewModel.getVideoTaskCoin();
                        break;
                }
            }
        });
    }




    /**
     * Bound through the home_img_status attribute: a running state loads the animated header,
     * otherwise the static one, both through Glide into the same ImageView.
     */
    @BindingAdapter(requireAll = false, value = "home_img_status")
    public static void setImageStatus(final ImageView imageView, boolean isRunning){
        int imgId=R.drawable.lx_home_header_bg_ui6;
        if (isRunning){
          imgId=R.drawable.lx_home_header_gif_bg_ui6;
        }
        Glide.with(imageView.getContext())
                .load(imgId)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // A GIF resource gets a loop count of Integer.MAX_VALUE so it keeps
                        // repeating. Returning false in both callbacks lets Glide set the image,
                        // or handle the failure, as it normally would.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(Integer.MAX_VALUE);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }
    /**
     * Bound through the step_view_start attribute on the step counter text.
     */
    @BindingAdapter(requireAll = false, value = "step_view_start")
    public static void setStepAddViewAnimation(TextView view,boolean isShow){
        // A new animation is loaded on every binding call. fillAfter keeps the view at the
        // animation's end state instead of snapping back when it finishes.
        Animation starAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.lx_home_step_up);
        starAnimation.setFillAfter(true);
        starAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (isShow){
            view.setVisibility(View.VISIBLE);
            // Clearing first drops any earlier animation, so the freshly loaded one replaces it on
            // each binding call.
            view.setAnimation(null);
            view.setAnimation(starAnimation);
        }else {
            // Hiding also clears the animation, so none stays attached to the hidden view.
            view.setVisibility(View.GONE);
            view.setAnimation(null);
        }
    }


}
