package com.uniplay.adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * Stand-in for the Uniplay (Juliang) ad SDK's banner view: a plain labelled view. It reports
 * a(this) once it is on screen, a() on a tap, and a("...") instead when it has no position id.
 */
public class AdView extends FrameLayout {
    private final String posId;
    private AdBannerListener listener;
    private boolean presented;

    public AdView(Context context, String posId) {
        super(context);
        this.posId = posId;
        addView(StandInAdViews.label(context, "广告 " + posId, 0xFF37474F));
        setOnClickListener(v -> {
            if (listener != null) {
                listener.a();
            }
        });
    }

    public void setAdListener(AdBannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presented) {
            return;
        }
        presented = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.a("no ad for an empty position");
            } else {
                listener.a(this);
            }
        });
    }

}
