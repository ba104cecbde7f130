/*
 * Holds the state shared by one platform's display ad and fixes the order of its lifecycle. The
 * constructor stores its arguments, picks the position id, and then calls onInit; after that
 * callers use load, show, hide and destroy. Results go back through mAdListener. mFailed stays
 * false unless a subclass sets it, and callers read it through isFailed.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.ads.AdViewProvider;
import com.pelnefen.game.base.ad.bean.AdConfig;

/**
 * One banner, splash or interstitial ad of a platform, shown in mContainer. The position id is
 * taken from the config by the ad type the manager set on it; onInit runs at the end of the
 * constructor.
 */
@Keep
public abstract class BaseAd {
    public Context mContext;
    public ViewGroup mContainer;
    public AdConfig mAdConfig;
    public String mPosId;
    public int mSlot;
    public IAdListener mAdListener;
    public AdViewProvider mAdViewProvder;
    protected boolean mFailed;

    public BaseAd(Context context, ViewGroup container, AdConfig config, int slot, IAdListener listener) {
        mContext = context;
        mContainer = container;
        mAdConfig = config;
        mSlot = slot;
        mAdListener = listener;
        if (config != null) {
            // Type 1 takes the interstitial id and type 4 the splash id; every other type, 0
            // included, takes the banner id. With a null config, mPosId stays null.
            if (config.getAdType() == 1) {
                mPosId = config.getInterstitial_pos_id();
            } else if (config.getAdType() == 4) {
                mPosId = config.getSplash_pos_id();
            } else {
                mPosId = config.getBanner_pos_id();
            }
        }
        // Called last, so every field above is set; the subclass's own field initialisers have not
        // run yet, and they would overwrite anything onInit assigns to those fields.
        onInit();
    }

    protected abstract void onInit();

    public abstract void load();

    public abstract void show();

    public abstract void destroy();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void hide() {
    }

    public boolean isFailed() {
        return mFailed;
    }
}
