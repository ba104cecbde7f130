/*
 * Shows a user-center screen for steps and coins, picking one of eight layout variants from the
 * stored "LXUI_TYPE" preference and placing banner ads into that layout's containers. onCreateView
 * maps the chosen layout's three ad frames onto shared fields. onResume then, behind remote ad
 * switches, loads a TT banner into the first frame and a GDT banner into the second. Event-bus
 * subscriptions are registered in onCreate and removed in onDestroy, and they reload the view
 * model when coins, steps or login change. A step-info LiveData opens a conversion dialog whose
 * confirm button calls back into the view model, and onDestroy destroys any banner objects still
 * held.
 */
package com.soltavex.module.ui.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.databinding.LxUsercenterFragmentBinding;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BannerAdListener;
import unnamed.CoinChangeEvent;
import unnamed.CoinChangeEvent2;
import unnamed.GDTAdListener;
import unnamed.LoginEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.StepChangeEvent;
import unnamed.TouristLoginEvent;

/**
 * @desc 个人详情
 */
public class LXUserCenterFragment extends BaseFragment<LxUsercenterFragmentBinding, LXUserCenterViewModel> {

    public static final String TAG = "LXUserCenterFragment";

    /**
     * Read from preferences on every onCreateView. It selects the ad frames, and for "UI05" it
     * also selects the taller TT banner and the native GDT banner path in onResume.
     */
    private String uiType;

    /**
     * Bound from whichever layout variant uiType names. mAdOne receives the TT banner and mAdTwo
     * the GDT banner. A uiType matching no case leaves all three null.
     */
    private FrameLayout mAdOne,mAdTwo,mAdThree;

    /**
     * GDT ad unit id that gdtBV was built with; getBanner compares it to the current config id to
     * decide whether the existing view can be reused.
     */
    private String posId;
    private UnifiedBannerView gdtBV;
    /////////////////穿山甲信息流/////////////////

    private TTAdNative mTTAdNative;
    /**
     * Last TT ad handed back through the banner listener, kept only so onDestroy can destroy it.
     */
    private TTNativeExpressAd mExpressAd;
    private String csjBannerID;
    /**
     * Height passed to AdUtil.showTTBannerAd: 100 by default, 150 for "UI05", where it pairs with
     * the 150 banner id.
     */
    private int csjBannerHight = 100;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        // Defaults are set before the switch so that only the "UI05" case overrides the id and
        // height, even when the view is recreated.
        csjBannerID = AdConfig2.getTTUCBannerID();
        csjBannerHight = 100;
        switch (uiType){
            case "UI01" :
                mAdOne = binding.layout1.frameLayout1;
                mAdTwo = binding.layout1.frameLayout2;
                mAdThree = binding.layout1.frameLayout3;
                break;
            case "UI02" :
                mAdOne = binding.layout2.lxUserCenterTitleAdOne;
                mAdTwo = binding.layout2.lxUserCenterTitleAdTwo;
                mAdThree = binding.layout2.lxUserCenterTitleAdThree;
                break;
            case "UI03" :
                mAdOne = binding.layout3.adLayoutOne;
                mAdTwo = binding.layout3.adLayoutTwo;
                mAdThree = binding.layout3.adLayoutThree;
                break;
            case "UI04" :
                mAdOne = binding.layout4.adOneLayout;
                mAdTwo = binding.layout4.adTwoLayout;
                mAdThree = binding.layout4.adThreeLayout;
                break;
            case "UI05" :
                mAdOne = binding.layout5.adOneLayout;
                mAdTwo = binding.layout5.adTwoLayout;
                mAdThree = binding.layout5.adThreeLayout;
                csjBannerID = AdConfig2.getTTUCBanner150ID();
                csjBannerHight = 150;
                break;
            case "UI06" :
                mAdOne = binding.layout6.adOneLayout;
                mAdTwo = binding.layout6.adTwoLayout;
                mAdThree = binding.layout6.adThreeLayout;
                break;
            case "UI07" :
                mAdOne = binding.layout7.adOneLayout;
                mAdTwo = binding.layout7.adTwoLayoutHolder;
                mAdThree = binding.layout7.adThreeLayoutHolder;
                break;
            case "UI08" :
                mAdOne = binding.layout8.adOneLayout;
                mAdTwo = binding.layout8.adTwoLayoutHolder;
                mAdThree = binding.layout8.adThreeLayoutHolder;
                break;
        }

        return view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_usercenter_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxUserCenterVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission builds a fresh dialog showing the coin amount and remaining steps with
        // their unit suffixes; confirming calls changeStep on the view model.
        viewModel.stepInfoLiveData.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean lxStepInfoBean) {
                ChangeStepDialog changeStepDialog = new ChangeStepDialog(getActivity());
                changeStepDialog.setMoney(lxStepInfoBean.getStepToCoin()+"金币");
                changeStepDialog.setStep(lxStepInfoBean.getBalanceStep()+"步");
                changeStepDialog.setClickLinser(new ChangeStepDialog.CommitListener() {
                    @Override
                    public void onCommit() {
                        viewModel.changeStep();
                    }
                });
                changeStepDialog.showDlalog();
            }
        });
    }

    /**
     * EventBus dispatches by the parameter's event class, so the two onCoinChangeEvent overloads
     * receive different events; every subscriber here except the RefreshStepInfoEvent one reloads
     * all data.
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

    /**
     * This is the only subscriber that asks for step info instead of a full loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onRefreshStepInfo(RefreshStepInfoEvent refreshStepInfoEvent) {
        viewModel.getAllStepInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lives from onCreate to onDestroy, so events still reach the fragment while
        // its view is torn down and rebuilt. EventBus rejects a second register of the same
        // subscriber, so this must stay paired with the single unregister.
        EventBus.getDefault().register(this);
        // The TT native loader is created only when both the user-center TT switch and TT
        // availability are on.
        if (AdConfig2.isTTUserCenterOpen() && AdConfig2.isTTAvailable()){
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Either banner may be null here: the GDT one is cleared on no-fill or close, and the TT
        // one is set only once a banner arrives.
        if (gdtBV != null) {
            gdtBV.destroy();
        }
        if (mExpressAd != null) {
            mExpressAd.destroy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }



    /**
     * Reuses, replaces or builds the GDT banner in mAdTwo. First call: gdtBV is null, so a view is
     * built for the config id and added. Next call with the same id: the cached view is returned.
     * If the config id has changed, the old view is removed and destroyed before a new one is
     * built. posId is always set before gdtBV, so the equals call has a non-null receiver.
     */
    private UnifiedBannerView getBanner() {
        String gdtucBannerADId = AdConfig2.getGDTUCBannerADId();

        if (gdtBV != null && posId.equals(gdtucBannerADId)){
            return gdtBV;
        }
        if (gdtBV != null) {
            mAdTwo.removeView(gdtBV);
            gdtBV.destroy();
        }
        posId = gdtucBannerADId;
        // 广告位ID
        gdtBV = new UnifiedBannerView(getActivity(), AdConfig2.getGDTAppId(), gdtucBannerADId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Logger.i("UnifiedBannerView", "==" + adError.toString());
                // On no-fill or close, the view is detached and destroyed and the field is cleared,
                // so a later call builds a new instance.
                if (gdtBV != null) {
                    mAdTwo.removeView(gdtBV);
                    gdtBV.destroy();
                    gdtBV = null;
                }
            }

            @Override
            public void onADReceive() {
                Logger.i("UnifiedBannerView", "==onADReceive");
            }

            @Override
            public void onADExposure() {
                Logger.i("UnifiedBannerView", "==onADExposure");
                // 广告展示
            }

            @Override
            public void onADClosed() {
                Logger.i("UnifiedBannerView", "==onADClosed");
                // banner2.0被用户关闭时调用
                if (gdtBV != null) {
                    mAdTwo.removeView(gdtBV);
                    gdtBV.destroy();
                    gdtBV = null;
                }
            }

            @Override
            public void onADClicked() {
                // 广告点击
            }

            @Override
            public void onADLeftApplication() {
                Logger.i("UnifiedBannerView", "==onADLeftApplication");
            }

            @Override
            public void onADOpenOverlay() {
                Logger.i("UnifiedBannerView", "==onADOpenOverlay");
            }

            @Override
            public void onADCloseOverlay() {
                Logger.i("UnifiedBannerView", "==onADCloseOverlay");
            }

        });

        if (gdtBV != null) {
            mAdTwo.addView(gdtBV, getUnifiedBannerLayoutParams());
        }
        return gdtBV;
    }



    /**
     * The height follows a 6.4:1 banner ratio of the screen width; for example, 1080 px wide gives
     * Math.round(168.75), so 169 px, at full width.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                Math.round(screenSize.x / 6.4f));
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.e(TAG,"开关1");
        // The global switch gates both networks; inside it, the TT and GDT switches act
        // independently, so both banners can load on the same resume.
        if (AdConfig2.isGlobalOpen()) {
            Logger.e(TAG,"开关2" + AdConfig2.isTTUserCenterOpen() + "===" + AdConfig2.isGDTUserCenterOpen());
            if (AdConfig2.isTTUserCenterOpen()) {
                loadBannerAd(csjBannerID, mAdOne);
            }

            if (AdConfig2.isGDTUserCenterOpen()) {
                // "UI05" uses AdUtil's native express banner with a height-specific id in mAdTwo;
                // every other layout uses the reusable UnifiedBannerView.
                if (TextUtils.equals(uiType, "UI05")){
                    showGDTBanner();
                }else {
                    // Runs on every resume, so a kept banner is asked to load again rather than
                    // rebuilt.
                    getBanner().loadAD();

                }
            }

        }

    }

    /**
     * The height comes from the field csjBannerHight rather than a parameter, so it follows the
     * value chosen in onCreateView.
     */
    private void loadBannerAd(String csjBannerID, ViewGroup adContainer) {

        AdUtil.showTTBannerAd(getActivity(), csjBannerHight, csjBannerID, adContainer, new BannerAdListener() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                mExpressAd = ad;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

    /**
     * The listener callbacks are empty, so this fragment keeps no reference to the native banner
     * it places into mAdTwo.
     */
    private void showGDTBanner() {
        AdUtil.getGDTNativeBanner(getActivity(),mAdTwo, AdConfig2.getGDTUCBannerHeightADId(),new GDTAdListener() {
            @Override
            public void onClickAD() {

            }

            @Override
            public void setADView(NativeExpressADView GDTAD) {

            }
        });
    }

}
