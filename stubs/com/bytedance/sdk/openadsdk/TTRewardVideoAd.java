package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a Pangle (TT) reward video. Showing it lays a plain full-screen view over the
 * activity and reports onAdShow; playback advances one second at a time on the main looper. Only
 * when all DURATION_S seconds have played does it report onVideoComplete and
 * onRewardVerify(true, ...), then onAdClose. Tapping the skip label first reports onSkippedVideo
 * and onAdClose, without a reward.
 */
public class TTRewardVideoAd {
    /**
     * This stub uses a fixed length, while Pangle's videos last as long as the served ad.
     */
    public static final int DURATION_S = 15;
    public static final int REWARD_AMOUNT = 1;
    private final String codeId;
    private RewardAdInteractionListener listener;
    private FrameLayout layer;
    private boolean shown;
    private int played;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        TextView skip = StandInAd.label(activity, "跳过", 0xFF000000);
        skip.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
            close();
        });
        layer = StandInAd.overlay(activity, "激励视频 " + codeId, skip);
        layer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        });
        if (listener != null) {
            listener.onAdShow();
        }
        StandInAd.MAIN.postDelayed(tick, 1000);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (layer == null) {
                return;
            }
            played++;
            if (played < DURATION_S) {
                StandInAd.MAIN.postDelayed(this, 1000);
                return;
            }
            if (listener != null) {
                listener.onVideoComplete();
                // This stub sends a fixed amount and name, while Pangle takes them from the ad
                // slot's reward settings.
                listener.onRewardVerify(true, REWARD_AMOUNT, "金币");
            }
            close();
        }
    };

    private void close() {
        StandInAd.MAIN.removeCallbacks(tick);
        StandInAd.remove(layer);
        layer = null;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
