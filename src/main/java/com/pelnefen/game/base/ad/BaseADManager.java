/*
 * Stores the context and config for a subclass, then calls the subclass's onInit from this
 * constructor. onInit therefore runs before the subclass's own field initialisers and constructor
 * body, and should rely only on mContext and mAdConfig.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.AdConfig;

/**
 * Starts one platform's SDK; AdManager builds it through its (Context, AdConfig) constructor and
 * keeps no reference to it.
 */
@Keep
public abstract class BaseADManager {
    protected Context mContext;
    protected AdConfig mAdConfig;

    public BaseADManager(Context context, AdConfig config) {
        mContext = context;
        mAdConfig = config;
        onInit();
    }

    protected abstract void onInit();
}
