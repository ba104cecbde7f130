/*
 * Wraps an SDK AdView as a banner for BaseAd. onInit builds a listener that forwards the SDK's
 * show, click and error callbacks to mAdListener, then creates the AdView for mPosId. load makes
 * no request and just reports the already-built view as loaded, show swaps it into mContainer, and
 * destroy empties the container and drops the view. onInit has to run before load and show: while
 * adView is null, load reports nothing and show only clears the container.
 */
package com.pelnefen.game.ad.juliang;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.uniplay.adsdk.AdBannerListener;
import com.uniplay.adsdk.AdView;

@Keep
public class JuliangBannerAD extends BaseAd {
    private static final String TAG = JuliangBannerAD.class.getSimpleName();
    AdView adView;
    AdBannerListener bannerAdListener;

    public JuliangBannerAD(Context act, ViewGroup container, AdConfig config, int slotId, IAdListener listener) {
        super(act, container, config, slotId, listener);

    }

    @Override
    public void destroy() {
        try {
            // Clearing the container detaches the AdView before the reference is dropped, so a
            // later show cannot add a stale view.
            if (mContainer != null) {
                mContainer.removeAllViews();
            }
            adView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void load() {
        LetoTrace.d(TAG, "load");
        try {
            // Both the view from onInit and a listener are needed; otherwise load returns
            // silently, with neither a loaded nor a failed event.
            if (adView == null || mAdListener == null) return;
            // No request is made here, because the AdView was already built in onInit, so
            // readiness is reported at once with the argument 1.
            mAdListener.onAdLoaded(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onInit() {
        // Maps the SDK callbacks by signature: a(Object) becomes onPresent, a() becomes onClick,
        // and a(String) passes the SDK's error text to onFailed.
        bannerAdListener = new AdBannerListener() {
            @Override
            public void a(Object o) {
                LetoTrace.d(TAG, "onAdShow");
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onPresent();
                }
            }

            @Override
            public void a() {
                LetoTrace.d(TAG, "onAdShow");
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onClick();
                }
            }

            @Override
            public void a(String s) {
                LetoTrace.d(TAG, "onAdError");
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onFailed(s);
                }
            }

        };
        // Throwable is caught so that errors raised while the SDK builds the view surface as one
        // onFailed call, with adView left null.
        try {
            adView = new AdView(mContext, mPosId);
            adView.setAdListener(bannerAdListener);
        } catch (Throwable e) {
            if (mAdListener != null) {
                mAdListener.onFailed("init fail..");
            }
        }
    }

    @Override
    public void show() {
        try {
            if (mContainer == null) return;
            // The container is emptied before adding because a view that still has a parent cannot
            // be added again, so repeated show calls re-attach the same AdView instead of
            // throwing.
            mContainer.removeAllViews();
            if (adView != null) {
                mContainer.addView(adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
