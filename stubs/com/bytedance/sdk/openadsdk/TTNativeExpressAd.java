package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Pangle (TT) template (express) ad: a plain labelled view. render() reports
 * onRenderSuccess with the view; the view reports onAdShow when it is on screen and onAdClicked
 * on a tap.
 */
public class TTNativeExpressAd {
    private final TextView view;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, String text, final float width, final float height) {
        view = StandInAd.label(context, text, 0xFF37474F);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 2);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null && !destroyed) {
                    listener.onAdShow(v, 2);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        this.width = width;
        this.height = height;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandInAd.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (destroyed) {
                listener.onRenderFail(view, "destroyed", 1);
                return;
            }
            listener.onRenderSuccess(view, width, height);
        });
    }

    public List<FilterWord> getFilterWords() {
        // This stub always gives one fixed word, while Pangle gives the filter words sent with the
        // ad.
        return Collections.singletonList(new FilterWord("不感兴趣"));
    }

    /**
     * This stub does nothing here, while Pangle sets the carousel interval of slide ads.
     */
    public void setSlideIntervalTime(int ms) {
    }

    public void destroy() {
        destroyed = true;
        StandInAd.remove(view);
    }
}
