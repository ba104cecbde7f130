package com.uniplay.adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the Uniplay (Juliang) ad SDK's splash: puts a plain view into the container,
 * reports a() presented, b() on a tap, and c() dismissed after DURATION_MS; with no position id
 * it reports a("...") instead.
 */
public class SplashAdView {
    public static final long DURATION_MS = 3000;

    public SplashAdView(Context context, ViewGroup container, String posId, final SplashAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(posId) || container == null) {
            main.post(() -> listener.a("no splash ad"));
            return;
        }
        TextView view = StandInAdViews.label(context, "开屏广告 " + posId, 0xFF1565C0);
        view.setOnClickListener(v -> listener.b());
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(listener::a);
        main.postDelayed(() -> {
            container.removeView(view);
            listener.c();
        }, DURATION_MS);
    }
}
