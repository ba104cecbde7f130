/*
 * Single callback that hands the loaded TT interstitial ad to its receiver.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Receives the TT interstitial AdUtil.loadInteractionAd loaded, so the dialog showing it can
 * destroy it.
 */
public interface InteractionAdCallback {
    void getTTNativeExpressAd(TTNativeExpressAd ad);
}
