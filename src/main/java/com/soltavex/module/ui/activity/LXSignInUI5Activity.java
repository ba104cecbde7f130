/*
 * Runs a sign-in page whose dialogs are driven by two LiveData streams of the view model. A
 * sign-in result shows one DoublingDialog. A doubling offer shows the other, and confirming it
 * plays a video whose completion calls doublingCoins. The observers use the two dialogs that
 * onCreate builds from the stored LXUI_TYPE value. Each resume fills two banner slots: layoutAdOne
 * through AdUtil, and layoutAdTwo with a UnifiedBannerView kept in gdtBV. onDestroy releases the
 * dialogs' ad resources, the express ad and that banner.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.soltavex.module.databinding.LxActivitySignInUi5Binding;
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

@Route(path = "/lexing/signInUI5")
public class LXSignInUI5Activity extends BaseActivity<LxActivitySignInUi5Binding, LXSignInUI5ViewModel> {
    /**
     * Assigned in onCreate only when both the TT user-center flag and TT availability are on.
     */
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * Position id that the current gdtBV was built with; getBanner compares it with the configured
     * id to decide whether to reuse the view.
     */
    private String posId;
    private DoublingDialog lxDoublingDialogTrue;
    private DoublingDialog lxDoublingDialog;
    private int baiduLoadTime;
    /**
     * Latest express ad handed back by the layoutAdOne banner callback, kept so onDestroy can
     * destroy it.
     */
    private TTNativeExpressAd mExpressAd;
    /**
     * Current banner in layoutAdTwo. The listener sets it to null on close or no-fill, so the next
     * getBanner builds a fresh view.
     */
    private UnifiedBannerView gdtBV;

    /**
     * Reuses the held view while the configured id is unchanged; otherwise detaches and destroys
     * the old one, builds a new one and attaches it. For example, with id A held and config now
     * returning B, the A view is removed and destroyed, and a B view is built and added.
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
        // Updated before construction, so the next call's equality check compares against the id
        // this new view uses.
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
                // gdtBV is cleared after this, so the next getBanner call builds a new view.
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
                // On no fill, the view is taken out of layoutAdTwo and dropped, so a later resume
                // builds a new view rather than reloading a failed one.
                if (gdtBV != null) {
                    binding.layoutAdTwo.removeView(gdtBV);
                    gdtBV.destroy();
                    gdtBV = null;
                }
            }
        });

        // A listener callback may already have cleared gdtBV, so the view is added only if it is
        // still held.
        if (gdtBV != null) {
            binding.layoutAdTwo.addView(gdtBV, getUnifiedBannerLayoutParams());
        }
        return gdtBV;
    }

    /**
     * The height is the screen width divided by 6.4 and rounded: a width of 1080 px gives 168.75,
     * so 169 px.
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
        // Returns without loading when there is no banner id or the TT SDK is reported
        // unavailable.
        if (TextUtils.isEmpty(token) || !AdConfig2.isTTAvailable()) {
            return;
        }
        AdUtil.showTTBannerAd(this, 100, token, adLayout, new BannerAdListener() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd adNative) {
                // Each callback overwrites the field, so only the most recent express ad is
                // destroyed in onDestroy.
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
        // Plays a video from either network using the TT dialog id and the GDT doubling id.
        // doublingCoins runs only in playCompletion, so the coins are doubled only after playback
        // completes.
        AdUtil.showMixVideoAD(this, AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {

            @Override
            public void playCompletion() {
                viewModel.doublingCoins();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sign_in_ui5;
    }

    @Override
    public int initVariableId() {
        return BR.singInUI5Vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //签到成功
        viewModel.signConfigLiveData.observe(this, signConfigBean -> {
            // Builds the reward line with an lxFont tag sized at 28 dp converted to px. For
            // example, 50 coins on a 3-day streak gives "+<lxFont …>50</lxFont>,已经连续签到3天".
            String des = "+<lxFont color='#FDE94F' size='" + DensityUtils.dip2px(LXSignInUI5Activity.this, 28.0) + "'>" + signConfigBean.getCoins() + "</lxFont>,已经连续签到" + signConfigBean.getSignNum() + "天";
            // When videoState is 3, the dialog text is just the coin count instead of the
            // marked-up line.
            LXDialogDoubingBean bean = new LXDialogDoubingBean(signConfigBean.getCoins() + "", signConfigBean.getVideoState() == 3 ? signConfigBean.getCoins() + "" : des, signConfigBean.getUserBalance() + "", signConfigBean.getUserAmount() + "", signConfigBean.getVideoState());
            // In the sign-in result dialog, the button only dismisses it.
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
                        // When videoState is 3, the dialog is dismissed without a video; any other
                        // state starts playAd, which leads to doublingCoins.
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
        // Asks the TT SDK for its permissions only when TT is available, before any TT ad is
        // requested.
        if (AdConfig2.isTTAvailable()) {
            TTAdSdk.getAdManager().requestPermissionIfNecessary(LXSignInUI5Activity.this);
        }
        if (AdConfig2.isTTUserCenterOpen() && AdConfig2.isTTAvailable()) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(LXSignInUI5Activity.this);
        }
        // Both dialogs read the same LXUI_TYPE preference and differ only in the boolean: true for
        // the sign-in result, false for the doubling offer.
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
        // Both banner slots are reloaded on every resume, but only under the global ad flag, and
        // each slot has its own user-center flag. getBanner reuses the held view, so repeated
        // resumes reload one view rather than stacking new ones.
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
