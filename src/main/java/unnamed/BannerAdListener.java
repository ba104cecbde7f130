/*
 * Callback contract between the ad loader and a screen that shows a TT express banner.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Callbacks of a TT banner loaded by AdUtil.showTTBannerAd: the loaded ad, so the screen can
 * destroy it later, and a click on it.
 */
public interface BannerAdListener {
    void getTTNativeExpressAd(TTNativeExpressAd ad);

    void onAdClick();
}
