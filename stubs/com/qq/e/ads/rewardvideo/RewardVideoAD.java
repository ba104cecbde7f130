package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAd;

/**
 * Stand-in for a Tencent GDT reward video. loadAD() answers onADLoad and onVideoCached on the main
 * looper (onError without an app id or position id); the ad expires EXPIRE_MS after loading, on
 * the elapsedRealtime clock. showAD() lays a plain full-screen view over the activity, reports
 * onADShow and onADExpose, and plays one second at a time on the main looper. Only when all
 * DURATION_S seconds have played does it report onReward and onVideoComplete, then onADClose;
 * tapping the close label earlier reports onADClose alone.
 */
public class RewardVideoAD {
    public static final int DURATION_S = 15;
    public static final long EXPIRE_MS = 30 * 60 * 1000L;
    private final Context context;
    private final String appId;
    private final String posId;
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;
    private FrameLayout layer;
    private int played;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandInAd.MAIN.post(() -> {
            AdError error = StandInAd.refusal(appId, posId);
            if (error != null) {
                listener.onError(error);
                return;
            }
            expireTimestamp = SystemClock.elapsedRealtime() + EXPIRE_MS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD() {
        if (shown || expireTimestamp == 0 || !(context instanceof Activity)) {
            return;
        }
        shown = true;
        Activity activity = (Activity) context;
        layer = new FrameLayout(activity);
        layer.addView(StandInAd.label(activity, "激励视频 " + posId, 0xFF6A1B9A), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = StandInAd.label(activity, "关闭", 0xFF000000);
        close.setOnClickListener(v -> close());
        layer.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        layer.setOnClickListener(v -> listener.onADClick());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
        StandInAd.MAIN.postDelayed(tick, 1000);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (layer == null) {
                return;
            }
            // No video plays in this stub: each tick only counts one second of a text label, where
            // the GDT SDK plays a real video, so the reward comes after DURATION_S (15) ticks.
            played++;
            if (played < DURATION_S) {
                StandInAd.MAIN.postDelayed(this, 1000);
                return;
            }
            listener.onReward();
            listener.onVideoComplete();
            close();
        }
    };

    private void close() {
        StandInAd.MAIN.removeCallbacks(tick);
        if (layer != null && layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
        listener.onADClose();
    }
}
