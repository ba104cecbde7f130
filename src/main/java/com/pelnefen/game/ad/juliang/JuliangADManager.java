/*
 * Ad manager that hands the context and AdConfig straight to BaseADManager and adds no setup of
 * its own, since onInit is empty; @Keep stops code shrinking from removing or renaming it.
 */
package com.pelnefen.game.ad.juliang;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.BaseADManager;
import com.pelnefen.game.base.ad.bean.AdConfig;

@Keep
public class JuliangADManager extends BaseADManager {

    private final String version = "2.0.2";
    private final String TAG = JuliangADManager.class.getSimpleName();
    private static boolean sInit = false;

    public JuliangADManager(Context context, AdConfig config) {
        super(context, config);
    }

    @Override
    protected void onInit() {
    }

}
