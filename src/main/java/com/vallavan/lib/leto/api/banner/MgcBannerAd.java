/*
 * Shows a banner ad view inside a host container. onInit builds the banner view with a close
 * listener. show runs on the main thread: it rebuilds the view if destroy has cleared it, swaps
 * out the container's contents for it, and hands the view, the ad bean and the listener to the
 * provider for rendering. hide and destroy post the view's removal the same way. The provider set
 * through setAdViewProvider is needed first; without one, show attaches nothing.
 */
package com.vallavan.lib.leto.api.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.ads.AdViewFactory;
import com.vallavan.lib.leto.api.ads.AdViewProvider;
import com.vallavan.lib.leto.api.ads.MainThreadExecutor;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.util.DensityUtil;

public class MgcBannerAd extends BaseAd {
    private final String tag = MgcBannerAd.class.getSimpleName();
    View bannerView;
    View.OnClickListener closeListener;
    boolean loaded = false;

    MgcAdBean adBean;
    private String pendingText = "";

    public MgcBannerAd(Context activity, ViewGroup container, AdConfig adConfig, int slot, IAdListener adListener, MgcAdBean adBean) {
        super(activity, container, adConfig, slot, adListener);
        this.adBean = adBean;
    }

    @Override
    public void destroy() {
        // Posted through MainThreadExecutor because Android views may only be changed on the main
        // thread. Nulling bannerView makes a later show build a fresh view.
        MainThreadExecutor.get().post(new Runnable() {
            @Override
            public void run() {
                if (mContainer != null && bannerView != null) {
                    mContainer.removeView(bannerView);
                    bannerView = null;
                }
            }
        });
    }

    @Override
    public void load() {

    }

    @Override
    public void hide() {
        // Unlike destroy, this keeps bannerView, so a later show re-adds the same view and makes
        // it visible again.
        MainThreadExecutor.get().post(new Runnable() {
            @Override
            public void run() {
                if (mContainer != null && bannerView != null) {
                    mContainer.removeView(bannerView);
                    bannerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onInit() {
        closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a click on the view with id 99981 dismisses the banner and reports
                // onDismissed; other clicks are not handled here.
                if (view.getId() == 99981) {
                    mContainer.removeView(bannerView);
                    bannerView.setVisibility(View.GONE);
                    if (mAdListener != null) {
                        mAdListener.onDismissed();
                    }
                }
            }
        };

        // The sizes passed are 50 dp and 320 dp, converted to pixels for this device; show uses
        // the same values when it rebuilds the view.
        bannerView = AdViewFactory.createAdView(mContext, DensityUtil.dip2px(mContext, 50.0F), DensityUtil.dip2px(mContext, 320.0F), closeListener);
    }

    @Override
    public void show() {

        MainThreadExecutor.get().post(new Runnable() {
            @Override
            public void run() {
                // Any exception while showing is only logged, so the caller never learns that show
                // failed.
                try {
                    // Reached after destroy has set bannerView to null; the close listener from
                    // onInit is reused.
                    if (bannerView == null) {
                        bannerView = AdViewFactory.createAdView(mContext, DensityUtil.dip2px(mContext, 50.0F), DensityUtil.dip2px(mContext, 320.0F), closeListener);
                    }
                    if (mAdViewProvder != null) {
                        mAdViewProvder.setView(bannerView);

                        if (bannerView != null) {
                            if (mContainer != null) {
                                // All other children are removed so that only this banner sits in
                                // the container.
                                mContainer.removeAllViews();
                                mContainer.addView(bannerView);
                                bannerView.setVisibility(View.VISIBLE);
                                mAdViewProvder.setAdBean(adBean);
                                mAdViewProvder.renderAd(mContext, bannerView, mAdListener);
                            } else {
                                LetoTrace.e(tag, "AD container is null..");
                            }
                        }
                    }
                } catch (Exception e) {
                    LetoTrace.d("Page","MgcBannerAd show error: "+e.getLocalizedMessage());
                }
            }
        });


    }

    /**
     * Call this before show; show checks the provider and does nothing with the view while it is
     * null.
     */
    public void setAdViewProvider(AdViewProvider adViewProvider) {
        mAdViewProvder = adViewProvider;
    }
}
