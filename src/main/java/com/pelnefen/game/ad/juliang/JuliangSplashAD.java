/*
 * Wraps an SDK SplashAdView for BaseAd. onInit maps the SDK's four callbacks to present, click,
 * dismiss and failure events on mAdListener and builds the view inside mContainer. After that the
 * class calls nothing on splashAD: load and show only log, so the events this class forwards after
 * setup all come from the view through that listener. destroy empties the container.
 */
package com.pelnefen.game.ad.juliang;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.uniplay.adsdk.SplashAdListener;
import com.uniplay.adsdk.SplashAdView;

@Keep
public class JuliangSplashAD extends BaseAd {
    private static final String TAG = JuliangSplashAD.class.getSimpleName();
    SplashAdView splashAD;
    SplashAdListener splashAdListener;


    public JuliangSplashAD(Context act, ViewGroup container, AdConfig config, int slotId, IAdListener listener) {
        super(act, container, config, slotId, listener);
    }

    @Override
    public void destroy() {
        try {
            // Removing the container's children takes the splash view off screen; splashAD itself
            // is kept.
            if (mContainer != null) {
                mContainer.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void load() {
        // Nothing is requested here, because the SplashAdView was given its container and listener
        // when onInit built it.
        LetoTrace.d(TAG, "load");
    }


    @Override
    protected void onInit() {
        // a() becomes onPresent, b() becomes onClick, c() becomes onDismissed and a(String) passes
        // the SDK's message to onFailed.
        splashAdListener = new SplashAdListener() {

            @Override
            public void a() {
                LetoTrace.d(TAG, "onAdShow");
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onPresent();
                }
            }

            @Override
            public void b() {
                LetoTrace.d(TAG, "onAdShow");
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onClick();
                }
            }

            @Override
            public void c() {
                LetoTrace.d(TAG, "onSplashAdDismiss: ");
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onDismissed();
                }
            }

            @Override
            public void a(String s) {
                LetoTrace.d(TAG, "onSplashAdFailed: " + s);
                IAdListener vadListener = mAdListener;
                if (vadListener != null) {
                    vadListener.onFailed(s);
                }
            }

        };
        try {
            // This uses the configured mPosId. A failure to construct is
            // reported once, and splashAD stays null.
            splashAD = new SplashAdView(mContext, mContainer, mPosId, splashAdListener);
        } catch (Throwable e) {
            if (mAdListener != null) {
                mAdListener.onFailed("init fail..");
            }
        }
    }

    @Override
    public void show() {
        try {
            // Only logs; displaying the splash is left to the view created in onInit.
            LetoTrace.d(TAG, "show");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
