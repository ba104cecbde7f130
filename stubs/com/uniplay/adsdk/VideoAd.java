package com.uniplay.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Uniplay (Juliang) ad SDK's reward video singleton, known by obfuscated names:
 * f() the instance, a(Context, posId, listener) set up, h() load, i() is one ready, j() play.
 * A load reports a() ready (a("...") without a position id). Playing shows a plain full-screen
 * view over the activity, reports b(), then a(played, total) each second on the main looper; only
 * when the DURATION_S seconds have all played does it report c() (the reward), then d(). Tapping
 * the view's close label before that closes it with d() alone.
 */
public class VideoAd {
    public static final int DURATION_S = 15;
    private static VideoAd instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String posId;
    private VideoAdListener listener;
    private boolean ready;
    private FrameLayout playing;
    private int played;

    public static synchronized VideoAd f() {
        if (instance == null) {
            instance = new VideoAd();
        }
        return instance;
    }

    public void a(Context context, String posId, VideoAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.ready = false;
    }

    public void h() {
        final VideoAdListener l = listener;
        main.post(() -> {
            if (l == null) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                l.a("no video ad for an empty position");
                return;
            }
            ready = true;
            l.a();
        });
    }

    public boolean i() {
        return ready && playing == null;
    }

    public void j() {
        if (!i() || !(context instanceof Activity)) {
            return;
        }
        ready = false;
        played = 0;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        playing = new FrameLayout(context);
        TextView label = StandInAdViews.label(context, "激励视频 " + posId, 0xFF6A1B9A);
        playing.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = StandInAdViews.label(context, "关闭", 0xFF000000);
        close.setOnClickListener(v -> finish(false));
        playing.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(playing, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.b();
        }
        main.postDelayed(tick, 1000);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (playing == null) {
                return;
            }
            played++;
            if (listener != null) {
                listener.a(played, DURATION_S);
            }
            if (played >= DURATION_S) {
                finish(true);
            } else {
                main.postDelayed(this, 1000);
            }
        }
    };

    private void finish(boolean completed) {
        main.removeCallbacks(tick);
        if (playing != null && playing.getParent() != null) {
            ((ViewGroup) playing.getParent()).removeView(playing);
        }
        playing = null;
        if (listener != null) {
            if (completed) {
                listener.c();
            }
            listener.d();
        }
    }
}
