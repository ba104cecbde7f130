/*
 * Drives a sign-in page from the LiveData of LXSignInUI5ViewModel. Sign-in results open a dialog
 * that only dismisses. Doubling offers open a second dialog whose button can start a video, and
 * the video's completion calls doublingCoins. onCreate creates both dialogs from the stored
 * LXUI_TYPE value, and onResume loads a TT banner into layoutAdOne and a UnifiedBannerView into
 * layoutAdTwo. The banner view is cached in gdtBV with its id in posId. onDestroy destroys the
 * dialogs' ad resources, the express ad and the banner view.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.soltavex.module.R;
import com.soltavex.module.BR;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.databinding.LxActivitySignInUi6Binding;
import com.soltavex.module.ui.viewmodel.LXSignInUI5ViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import unnamed.DensityUtils;
import unnamed.BannerAdListener;
import unnamed.VideoCompletionListener;

/**
 * Same flow as the UI5 sign-in page, built on the same view model type, but with its own layout,
 * binding variable singInUI6Vm, and no guard in loadBannerAd.
 */
@Route(path = "/lexing/signInUI6")
public class LXSignInUI6Activity extends BaseActivity<LxActivitySignInUi6Binding, LXSignInUI5ViewModel> {
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * Id the cached gdtBV was created for; compared against the current config on each getBanner
     * call.
     */
    private String posId;
    private DoublingDialog lxDoublingDialogTrue;
    private DoublingDialog lxDoublingDialog;
    private int baiduLoadTime;
    /**
     * Set from the TT banner callback; only the last one received is destroyed in onDestroy.
     */
    private TTNativeExpressAd mExpressAd;
    /**
     * Cached banner view; null before the first load and after a close or no-fill callback.
     */
    private UnifiedBannerView gdtBV;

    /**
     * Returns the cached view if its id still matches the config. Otherwise it removes and
     * destroys any old view, records the new id, builds a view with the logging listener and adds
     * it to layoutAdTwo. Callers then call loadAD on the result.
     */
    private UnifiedBannerView getBanner() {
        String gdtucBannerADId = AdConfig2.getGDTUCBannerADId();
        if (gdtBV != null && posId.equals(gdtucBannerADId)) {
            return gdtBV;
        }
        if (gdtBV != null) {
            binding.layoutAdTwo.removeView(gdtBV);
            gdtBV.destroy();
        }
        // Set before the view is built, so the equality test on the next call matches this view's
        // id.
        posId = gdtucBannerADId;
        gdtBV = new UnifiedBannerView(this, AdConfig2.getGDTAppId(), gdtucBannerADId, new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                Logger.i("UnifiedBannerView", "==onADReceive");
            }

            @Override
            public void onADExposure() {
                Logger.i("UnifiedBannerView", "==onADExposure");
            }

            @Override
            public void onADClosed() {
                Logger.i("UnifiedBannerView", "==onADClosed");
                // The reference is cleared, so a later getBanner with the same id builds a new view.
                if (gdtBV != null) {
                    binding.layoutAdTwo.removeView(gdtBV);
                    gdtBV.destroy();
                    gdtBV = null;
                }
            }

            @Override
            public void onADClicked() {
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

            @Override
            public void onNoAD(AdError adError) {
                Logger.i("UnifiedBannerView", "==" + adError.toString());
                // On no fill, the view is cleared as on close, so no empty view stays in the
                // layout and the next resume starts over.
                if (gdtBV != null) {
                    binding.layoutAdTwo.removeView(gdtBV);
                    gdtBV.destroy();
                    gdtBV = null;
                }
            }
        });

        // The listener can null gdtBV, so the view is added only if a reference remains.
        if (gdtBV != null) {
            binding.layoutAdTwo.addView(gdtBV, getUnifiedBannerLayoutParams());
        }
        return gdtBV;
    }

    /**
     * Full width with a height of width/6.4 rounded: a 720 px wide screen gives 112.5, so 113 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(screenSize.x / 6.4f));
    }

    /**
     * 加载穿山甲Banner广告
     */
    private void loadBannerAd(String token, ViewGroup adLayout) {
        // onResume is the only caller and calls this only when the TT user-center flag is on; the
        // id is passed to AdUtil as given.
        AdUtil.showTTBannerAd(this, 100, token, adLayout, new BannerAdListener() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd adNative) {
                mExpressAd = adNative;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

    /**
     * 签到翻倍
     */
    private void playAd(String token) {
        // Shows a TT or GDT video using the dialog and doubling ids. Doubling is requested only in
        // playCompletion, so the video must play through to completion.
        AdUtil.showMixVideoAD(this, AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {

            @Override
            public void playCompletion() {
                viewModel.doublingCoins();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sign_in_ui6;
    }

    @Override
    public int initVariableId() {
        return BR.singInUI6Vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //签到成功
        viewModel.signConfigLiveData.observe(this, signConfigBean -> {
            // The coin count is wrapped in an lxFont tag whose size is 28 dp in px. For example,
            // 20 coins on a 5-day streak reads "+<lxFont …>20</lxFont>,已经连续签到5天".
            String des = "+<lxFont color='#FDE94F' size='" + DensityUtils.dip2px(LXSignInUI6Activity.this, 28.0) + "'>" + signConfigBean.getCoins() + "</lxFont>,已经连续签到" + signConfigBean.getSignNum() + "天";
            // For videoState 3, the plain coin count is shown instead of the styled line.
            LXDialogDoubingBean bean = new LXDialogDoubingBean(signConfigBean.getCoins() + "", signConfigBean.getVideoState() == 3 ? signConfigBean.getCoins() + "" : des, signConfigBean.getUserBalance() + "", signConfigBean.getUserAmount() + "", signConfigBean.getVideoState());
            lxDoublingDialogTrue.reSetDialogData(bean, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != lxDoublingDialogTrue) {
                        lxDoublingDialogTrue.dismiss();
                    }
                }
            });
            lxDoublingDialogTrue.showDlalog();
        });
        //签到翻倍
        viewModel.doublingDialogLiveData.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != lxDoublingDialog) {
                            lxDoublingDialog.dismiss();
                        }
                        // Any videoState other than 3 starts the doubling video after the dialog
                        // is dismissed.
                        if (bean.videoState != 3) {
                            playAd("");
                        }
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });
    }

    public void loadAD() {
        if (!AdConfig2.isTTAvailable()) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        //设置title默认颜色
        setBaseToolBarPrimaryColor(Color.WHITE);
        // The permission request and the ad-native creation are each gated on TT availability; the
        // ad native also needs the user-center flag.
        if (AdConfig2.isTTAvailable()) {
            TTAdSdk.getAdManager().requestPermissionIfNecessary(LXSignInUI6Activity.this);
        }
        if (AdConfig2.isTTUserCenterOpen() && AdConfig2.isTTAvailable()) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(LXSignInUI6Activity.this);
        }
        // The same LXUI_TYPE string is read twice; the final argument is true for the result
        // dialog and false for the doubling dialog.
        lxDoublingDialogTrue = new DoublingDialog(this, SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), true);
        lxDoublingDialog = new DoublingDialog(this, SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
    }

    @Override
    public String getPageName() {
        return "签到";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lx_sign_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lxDoublingDialog != null) {
            lxDoublingDialog.recycleADResource();
        }
        if (lxDoublingDialogTrue != null) {
            lxDoublingDialogTrue.recycleADResource();
        }
        if (mExpressAd != null) {
            mExpressAd.destroy();
        }
        if (gdtBV != null) {
            gdtBV.destroy();
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banners load only under the global flag, and each network has its own user-center flag.
        // Because of the id check, repeated resumes reuse the same GDT view.
        loadAD();
        if (AdConfig2.isGlobalOpen()) {
            if (AdConfig2.isTTUserCenterOpen()) {
                loadBannerAd(AdConfig2.getTTUCBannerID(), binding.layoutAdOne);
            }
            if (AdConfig2.isGDTUserCenterOpen()) {
                getBanner().loadAD();
            }
        }
    }
}
