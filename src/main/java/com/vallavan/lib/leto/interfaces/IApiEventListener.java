/*
 * Rewarded video ad callbacks: loaded, shown, and closed with a completion flag.
 */
package com.vallavan.lib.leto.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IApiEventListener {

    public void onRewardedVideoAdClosed(boolean completed);

    public void onRewardedVideoAdLoaded();

    public void onRewardedVideoAdShown();

}
