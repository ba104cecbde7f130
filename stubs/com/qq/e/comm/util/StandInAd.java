package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shared pieces of the Tencent GDT (Youlianghui) ad SDK stand-in: the main-thread handler its
 * callbacks run on, the rule for refusing a request (no app id or no position id), and the plain
 * views it shows in place of ads.
 */
public final class StandInAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAd() {
    }

    public static AdError refusal(String appId, String posId) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            return new AdError(AdError.NO_AD, "no ad");
        }
        return null;
    }

    public static TextView label(Context context, String text, int background) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(background);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
