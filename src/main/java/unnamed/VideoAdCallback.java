/*
 * The TTRewardVideoAd passed to onVideoADReward is the object the implementer shows. The other
 * three methods carry no data.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Callbacks of a reward video the caller shows itself: the loaded TT ad, a failure to load, the
 * video played through (the reward is due) and its close.
 */
public interface VideoAdCallback {
    void onVideoADReward(TTRewardVideoAd ad);

    void onAdFailed();

    void playCompletion();

    void onADClose();
}
