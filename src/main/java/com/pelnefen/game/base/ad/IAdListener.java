/*
 * Gets the outcome of one ad from its adapter. onAdLoaded names the platform that filled the ad,
 * and onFailed carries a text message rather than a code.
 */
package com.pelnefen.game.base.ad;

import androidx.annotation.Keep;

/**
 * Callbacks of one platform ad, in the order a platform reports them: loaded, presented,
 * clicked, rewarded, dismissed, or failed.
 */
@Keep
public interface IAdListener {
    void onAdLoaded(int platformId);

    void onPresent();

    void onClick();

    void onStimulateSuccess();

    void onDismissed();

    void onFailed(String message);
}
