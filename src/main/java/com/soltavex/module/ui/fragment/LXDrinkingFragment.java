/*
 * Runs the drinking screen: it binds the layout to its view model, turns three view-model events
 * into dialogs, and reloads view-model data when app-wide EventBus events arrive. Tapping a tool
 * item either offers a rewarded video through a shared dialog, when ads are globally on, or opens
 * that tool's web page. Once the video finishes, the same dialog is reconfigured so the user can
 * claim the tool through the view model. onResume refreshes step info and may load two banner ads,
 * whose handles are kept so onDestroy can release them. EventBus registration spans onCreate to
 * onDestroy.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtil;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.databinding.LxFragmentDrinkingBinding;
import com.soltavex.module.ui.activity.LXInformationWebViewActivity;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.DoublingToolDialog;
import com.soltavex.module.ui.widget.StepRewardDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BannerAdListener;
import unnamed.BaseInfoChangeEvent;
import unnamed.CoinChangeEvent;
import unnamed.CountDownFinishEvent;
import unnamed.DensityUtils;
import unnamed.GDTAdListener;
import unnamed.LoginEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.TouristLoginEvent;
import unnamed.VideoCompletionListener;

public class LXDrinkingFragment extends BaseFragment<LxFragmentDrinkingBinding, LXDrinkingFragmentViewModel> {

    /**
     * Created once in initData and shared by the offer dialog and the post-video claim dialog, so
     * every use resets image, button text, description and listener before showing.
     */
    private DoublingToolDialog stepToolDialog;
    /**
     * Set only by the GDT banner callback and kept so onDestroy can destroy it; stays null if that
     * banner never loads.
     */
    private NativeExpressADView mAdView;
    /**
     * Set only by the TT banner callback for destruction in onDestroy; null until that callback
     * runs.
     */
    private TTNativeExpressAd mExpressAd;

    @Override
    public int initVariableId() {
        return BindingVariables.drinkingVm;
    }



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_drinking;
    }

    @Override
    public void initData() {
        super.initData();

        // Built here rather than per tap, so the addItemEvent observer and showVideoTask
        // reconfigure one instance.
        stepToolDialog = new DoublingToolDialog(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission builds a fresh confirmation dialog; confirming calls changeStep on the
        // view model.
        viewModel.stepInfoEvent.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean stepInfoBean) {
                ChangeStepDialog dialog = new ChangeStepDialog(getActivity());
                // With stepToCoin 120 and balanceStep 3000, the dialog shows "120金币" and "3000步".
                dialog.setMoney(stepInfoBean.getStepToCoin()+"金币");
                dialog.setStep(stepInfoBean.getBalanceStep()+"步");
                dialog.setClickLinser(new ChangeStepDialog.CommitListener() {
                    @Override
                    public void onCommit() {
                        viewModel.changeStep();
                    }
                });
                dialog.showDlalog();

            }
        });

        viewModel.addItemEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Tools can be taken only while the sporting flag is true; otherwise a short toast
                // is shown and the observer returns.
                if (!viewModel.sporting.get()) {
                    ToastUtil.showShort("请先开始活动");
                    return;
                }
                // These defaults stand for unmatched item names, and the default branch also
                // clears btnText, so an unknown name leaves url, name, serviceName and button text
                // all empty.
                String url = ""; //web跳转地址
                String title = "";
                String name = ""; //喝水的道具名称
                String serviceName = ""; //道具卡类型
                String btnText = "获得加速x6"; //弹窗按钮文字
                // Fixed request code handed to the web page activity for every tool.
                int reqCode = 30;
                // The item name picks the dialog image, the article URL from ApiConfig and the
                // service card name; only 助力领水 changes the button text, and the other two keep
                // "获得加速x6".
                switch (s) {
                    case "助力领水":
                        stepToolDialog.setToolType(R.drawable.lx_drinking_zhuli_bg);
                        url = ApiConfig.getInstance().getArticleFour();
                        btnText = "获得助力x6";
                        name = "助力领水";
                        title = "助力领水";
                        serviceName = "luckyGodDrinkCard";
                        break;
                    case "加速器":
                        stepToolDialog.setToolType(R.drawable.lx_drinking_acc_bg);
                        url = ApiConfig.getInstance().getArticleFive();
                        serviceName = "speedUpDrinkCard";
                        name = "加速器";
                        title = "加速器";
                        break;
                    case "提速包":
                        stepToolDialog.setToolType(R.drawable.lx_drinking_up_bg);
                        url = ApiConfig.getInstance().getArticleSix();
                        serviceName = "doubleDrinkCard";
                        name = "提速包";
                        title = "提速包";
                        break;
                    default:
                        btnText = "";
                        break;

                }

                // With ads globally on, the shared dialog offers a video for the tool; otherwise
                // the tool's web page opens directly with the same name, service name and title.
                if(AdConfig2.isGlobalOpen()){
                    stepToolDialog.setBtnText(btnText);
                    // For 加速器 the description reads "加速器，可在2小时内", a line break, then "每秒助力6倍".
                    stepToolDialog.setToolNameDesc(name + "，可在2小时内\n每秒助力6倍");
                    stepToolDialog.setCommitClickListener(new DoublingToolDialog.CommitListener() {
                        @Override
                        public void onCommit() {
                            // s is captured so the post-video dialog matches the item that was
                            // tapped.
                            showVideoTask(s);
                        }
                    });
                    stepToolDialog.showDialogHiddeCount();
                }else {
                    LXInformationWebViewActivity.drinkingStartActivity(getActivity(), url, name, serviceName, reqCode, true, title);
                }
            }
        });

        // s is the number of steps gained; a fresh reward dialog is built per emission.
        viewModel.stepEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                StepRewardDialog dialog = new StepRewardDialog(getActivity());
                // The amount sits in an lxFont tag sized at 40dp converted to pixels, so for s
                // "50" the text is "<lxFont size='N'>+50</lxFont>步", with N the pixel value of
                // 40dp.
                String content = "<lxFont size='"+ DensityUtils.dip2px(getContext(),40.0)+"'>+"+s+"</lxFont>步";
                dialog.setTitle("恭喜你喝水获得");
                dialog.setText(content);
                dialog.showDlalog();
            }
        });
    }

    /**
     * All subscribers run on the main thread, so they can call the view model directly; a coin
     * change reloads all step info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.getAllStepInfo();
        Logger.i("LXCoinChangeEvent==", "LXCoinChangeEvent");
    }

    /**
     * Tourist login and normal login both reload the view model's data from the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.loadData();
    }

    /**
     * Base-info changes and finished countdowns refresh only the game step info, not the full step
     * info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfoChangeEvent(BaseInfoChangeEvent event) {
        viewModel.getGameStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshToolEvent(CountDownFinishEvent event) {
        viewModel.getGameStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent event) {
        viewModel.getAllStepInfo();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // fragment's whole lifetime, not to its view.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Step info is refreshed on every resume, not only on first display.
        viewModel.getAllStepInfo();

        // Each banner has its own switch under the global one; both may load at once, into
        // separate containers.
        if(AdConfig2.isGlobalOpen()){

            if(AdConfig2.isTTUserCenterOpen()){
                loadBannerAd();
            }
            if(AdConfig2.isGDTUserCenterOpen())
                showGDTBanner();
        }



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each ad handle is destroyed only if its load callback ran and stored it.
        EventBus.getDefault().unregister(this);
        if(null!=mAdView){
            mAdView.destroy();
        }
        if(null!=mExpressAd){
            mExpressAd.destroy();
        }
    }

    private void loadBannerAd(){

        // Loads a TT banner into lxDrinkingRecordLayout, passing 150 together with the matching
        // 150 banner ID; the callback hands back the ad object for later destruction.
        AdUtil.showTTBannerAd(getActivity(), 150, AdConfig2.getTTUCBanner150ID(), binding.lxDrinkingRecordLayout, new BannerAdListener() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                mExpressAd = ad;
            }

            @Override
            public void onAdClick() {

            }
        });

    }
    private void showGDTBanner(){
        // The GDT banner goes into lxDrinkingRecordLayoutOne, a different container from the TT
        // banner.
        AdUtil.getGDTNativeBanner(getActivity(), binding.lxDrinkingRecordLayoutOne,AdConfig2.getGDTUCBannerHeightADId(), new GDTAdListener() {
            @Override
            public void setADView(NativeExpressADView nativeExpressADView) {
                mAdView = nativeExpressADView;
            }

            @Override
            public void onClickAD() {

            }
        });
    }

    // 看完视频后弹出对应道具的领取弹窗
    private void showVideoTask(String type) {
        // The claim dialog is reconfigured and shown only when playback completes, using either of
        // the two ad IDs passed.
        AdUtil.showMixVideoAD(getActivity(), AdConfig2.getStepToolSpeedAdID(), AdConfig2.getGDTDrinkingVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                // Each case resets image, button text, description and listener on the shared
                // dialog, and confirming requests the matching card via getSpeedTool; an unmatched
                // type shows nothing.
                switch (type){
                    case "助力领水":
                        stepToolDialog.setToolType(R.drawable.lx_drinking_zhuli_bg);
                        stepToolDialog.setBtnText("立即使用");
                        stepToolDialog.setToolNameDesc("恭喜获得助力");
                        stepToolDialog.setCommitClickListener(new DoublingToolDialog.CommitListener() {
                            @Override
                            public void onCommit() {
                                viewModel.getSpeedTool("luckyGodDrinkCard");
                            }
                        });
                        stepToolDialog.showDlalog();
                        break;
                    case "加速器":
                        stepToolDialog.setToolType(R.drawable.lx_drinking_acc_bg);
                        stepToolDialog.setBtnText("立即使用");
                        stepToolDialog.setToolNameDesc("恭喜获得加速器");
                        stepToolDialog.setCommitClickListener(new DoublingToolDialog.CommitListener() {
                            @Override
                            public void onCommit() {
                                viewModel.getSpeedTool("speedUpDrinkCard");
                            }
                        });
                        stepToolDialog.showDlalog();
                        break;
                    case "提速包":
                        stepToolDialog.setToolType(R.drawable.lx_drinking_up_bg);
                        stepToolDialog.setBtnText("立即使用");
                        stepToolDialog.setToolNameDesc("恭喜获得提速");
                        stepToolDialog.setCommitClickListener(new DoublingToolDialog.CommitListener() {
                            @Override
                            public void onCommit() {
                                viewModel.getSpeedTool("doubleDrinkCard");
                            }
                        });
                        stepToolDialog.showDlalog();
                        break;
                }
            }
        });
    }

}
