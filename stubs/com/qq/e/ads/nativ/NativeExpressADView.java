package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandInAd;

/**
 * Stand-in for a Tencent GDT template ad view: a plain labelled view. render() reports
 * onRenderSuccess; on screen it reports onADExposure, a tap reports onADClicked.
 */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;
    private boolean exposed;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(StandInAd.label(context, "原生广告 " + posId, 0xFF2E7D32));
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        StandInAd.MAIN.post(() -> {
            if (destroyed) {
                listener.onRenderFail(this);
            } else {
                listener.onRenderSuccess(this);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed && !destroyed) {
            exposed = true;
            StandInAd.MAIN.post(() -> listener.onADExposure(this));
        }
    }

    public void destroy() {
        destroyed = true;
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
