package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAd;

/**
 * Stand-in for the Tencent GDT banner view. loadAD() fills it with a plain labelled view and
 * reports onADReceive (onNoAD without an app id or position id); on screen it reports
 * onADExposure, a tap onADClicked.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String appId;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean received;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAD() {
        StandInAd.MAIN.post(() -> {
            AdError error = StandInAd.refusal(appId, posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            removeAllViews();
            // This stub shows a text label where the GDT SDK would show a banner fetched from its
            // ad network.
            addView(StandInAd.label(getContext(), "横幅广告 " + posId, 0xFF2E7D32));
            received = true;
            listener.onADReceive();
            exposeIfShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        exposeIfShown();
    }

    private void exposeIfShown() {
        if (received && !exposed && isAttachedToWindow()) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void destroy() {
        removeAllViews();
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
