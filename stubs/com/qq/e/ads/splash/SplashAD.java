package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAd;

/**
 * Stand-in for the Tencent GDT splash. fetchAndShowIn puts a plain view into the container and
 * reports onADLoaded, onADPresent and onADExposure, then onADTick each second on the main looper
 * until SHOW_MS have passed and onADDismissed; a tap on the skip view dismisses it at once. Without
 * an app id or position id it reports onNoAD.
 */
public class SplashAD {
    public static final long SHOW_MS = 5000;
    private final Activity activity;
    private final View skipView;
    private final String appId;
    private final String posId;
    private final SplashADListener listener;
    private long left;
    private boolean dismissed;

    /**
     * This stub ignores fetchDelay, while in the GDT SDK it bounds how long fetching may take
     * before onNoAD.
     */
    public SplashAD(Activity activity, View skipContainer, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.skipView = skipContainer;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        StandInAd.MAIN.post(() -> {
            AdError error = StandInAd.refusal(appId, posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            View ad = StandInAd.label(activity, "开屏广告 " + posId, 0xFF1565C0);
            ad.setOnClickListener(v -> listener.onADClicked());
            container.addView(ad, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (skipView != null) {
                skipView.setOnClickListener(v -> dismiss());
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + SHOW_MS);
            listener.onADPresent();
            listener.onADExposure();
            left = SHOW_MS;
            listener.onADTick(left);
            StandInAd.MAIN.postDelayed(tick, 1000);
        });
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (dismissed) {
                return;
            }
            left -= 1000;
            if (left <= 0) {
                dismiss();
                return;
            }
            listener.onADTick(left);
            StandInAd.MAIN.postDelayed(this, 1000);
        }
    };

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        StandInAd.MAIN.removeCallbacks(tick);
        listener.onADDismissed();
    }
}
