/*
 * Builds the reward video screen in code, shows it, then hands it to a VideoAdView to play and
 * drive. A one-slot flag shared by the close label, the cancel listener and the view's error
 * callback lets the caller hear at most one of onComplete, onSkip or onFail, each after
 * adView.release(). Clicks on the ad may be reported any number of times before that.
 */
package com.vallavan.lib.leto.api.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.vallavan.lib.leto.api.ads.VideoAdView;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;

/**
 * The in-app reward video: a full-screen dialog that plays the ad's video with its count-down.
 * The close mark (id 99981) shows only once the video has played to its end, and closing there
 * completes the ad; leaving earlier with back skips it, so no reward is due.
 */
public class AdCallbacks {

    public interface AdResultCallback {
        void onClick();

        void onComplete();

        void onSkip();

        void onFail(String error);
    }

    public static Dialog showVideoAdDialog(final Context context, final VideoAdView adView, MgcAdBean adBean, final AdResultCallback callback) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // A one-element array so the anonymous listeners below can set it; once true, later cancel
        // or error events are ignored.
        final boolean[] finished = new boolean[1];
        float density = context.getResources().getDisplayMetrics().density;
        // Padding is 12 dp in pixels; at density 2.0 that is 24 px, and the close label uses half
        // of it vertically.
        int pad = (int) (12 * density);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout videoBg = new LinearLayout(context);
        // Views get fixed ids because only root is passed to bindView, so the ids are how any of
        // them can be found later.
        videoBg.setId(99995);
        videoBg.setGravity(Gravity.CENTER);
        VideoView videoView = new VideoView(context);
        videoView.setId(99986);
        videoBg.addView(videoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(videoBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        TextView countdown = new TextView(context);
        countdown.setId(99983);
        countdown.setTextColor(Color.WHITE);
        countdown.setPadding(pad, pad, pad, pad);
        // The count-down and the close label share the top-end corner; the close label starts
        // hidden, so at first only the count-down is seen there.
        root.addView(countdown, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        TextView close = new TextView(context);
        close.setId(99981);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setPadding(pad, pad / 2, pad, pad / 2);
        close.setVisibility(View.GONE);
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        CheckBox voice = new CheckBox(context);
        voice.setId(99989);
        root.addView(voice, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(Color.WHITE);
        bottom.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        icon.setId(99990);
        bottom.addView(icon, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(context);
        title.setId(99991);
        title.setTextColor(Color.BLACK);
        texts.addView(title);
        TextView desc = new TextView(context);
        desc.setId(99992);
        desc.setTextColor(Color.DKGRAY);
        texts.addView(desc);
        // Zero width with weight 1 lets the title and description take whatever room the icon and
        // the button leave.
        bottom.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(context);
        action.setId(99993);
        bottom.addView(action);
        root.addView(bottom, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag first makes a later error from the view a no-op; dismiss() does
                // not fire the cancel listener, so no skip follows.
                finished[0] = true;
                dialog.dismiss();
                adView.release();
                callback.onComplete();
            }
        });
        // Cancel fires when the user backs out, not on dismiss(), so this is the skip path; a
        // cancel after an error or a close changes nothing.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (!finished[0]) {
                    finished[0] = true;
                    adView.release();
                    callback.onSkip();
                }
            }
        });
        // The dialog is shown before the ad is bound, so its views are attached by the time
        // bindView gets root.
        dialog.setContentView(root);
        dialog.show();

        // The bean must be set before bindView, which is handed only the views and the callback.
        adView.setAdBean(adBean);
        adView.bindView(context, root, new com.vallavan.lib.leto.api.ads.view.AdCallbacks.AdResultCallback() {
            @Override
            public void onSuccess() {
                // The view's onSuccess is passed on as a click; it neither ends the ad nor sets
                // the flag.
                callback.onClick();
            }

            @Override
            public void onError(String message) {
                if (!finished[0]) {
                    finished[0] = true;
                    dialog.dismiss();
                    adView.release();
                    callback.onFail(message);
                }
            }
        });
        // Dismissing the returned dialog from outside fires none of the three results, since only
        // cancel is listened to.
        return dialog;
    }
}
