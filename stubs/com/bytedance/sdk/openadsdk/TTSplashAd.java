package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a Pangle (TT) splash: a plain full view with a skip label. Once on screen it
 * reports onAdShow and counts SHOW_MS down on the main looper to onAdTimeOver; a tap on the skip
 * label reports onAdSkip instead, a tap elsewhere onAdClicked.
 */
public class TTSplashAd {
    public static final long SHOW_MS = 3000;
    private final FrameLayout view;
    private AdInteractionListener listener;
    private boolean finished;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context, String codeId) {
        view = new FrameLayout(context);
        view.addView(StandInAd.label(context, "开屏广告 " + codeId, 0xFF1565C0),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = StandInAd.label(context, "跳过", 0xFF000000);
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
            }
        });
        skip.setOnClickListener(v -> finish(true));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(v, 1);
                }
                StandInAd.MAIN.postDelayed(timeOver, SHOW_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                StandInAd.MAIN.removeCallbacks(timeOver);
            }
        });
    }

    private final Runnable timeOver = () -> finish(false);

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        StandInAd.MAIN.removeCallbacks(timeOver);
        if (listener != null) {
            if (skipped) {
                listener.onAdSkip();
            } else {
                listener.onAdTimeOver();
            }
        }
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
