/*
 * Follows the same order as BaseAd, for reward videos: the constructor stores its fields, chooses
 * the position id, then calls onInit, and callers use load, show and destroy after that. mFailed
 * stays false unless a subclass sets it.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.AdConfig;

/**
 * One reward video of a platform. The listener is set before onInit runs, so an adapter can
 * report an init failure from onInit.
 */
@Keep
public abstract class BaseVideoAd {
    public Context mContext;
    public ViewGroup mContainer;
    public AdConfig mAdConfig;
    public String mPosId;
    public int mSlot;
    public IVideoAdListener mVideoAdListener;
    protected boolean mFailed;

    public BaseVideoAd(Context context, ViewGroup container, AdConfig config, int slot, IVideoAdListener listener) {
        mContext = context;
        mContainer = container;
        mAdConfig = config;
        mSlot = slot;
        mVideoAdListener = listener;
        if (config != null) {
            // Type 11 takes the landscape video id; every other type, 5 included, takes the normal
            // video id, and a null config leaves mPosId null.
            mPosId = config.getAdType() == 11 ? config.getVideo_horizontal_pos_id() : config.getVideo_pos_id();
        }
        // Runs before the subclass's field initialisers, which would overwrite anything onInit
        // assigns to those fields.
        onInit();
    }

    protected abstract void onInit();

    public abstract void load();

    public abstract void show();

    public abstract void destroy();

    public boolean isFailed() {
        return mFailed;
    }
}
