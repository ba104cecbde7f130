/*
 * Reacts to the TmAdHelper page that ActionClickListener's default branch opens. On open it either
 * starts the app flow and resumes the video at once, or sends the user to the alternate click URL
 * while the video stays paused. On resume it restarts a paused video and its countdown from the
 * saved remainTime. It shares the paused flag, remainTime and countDownTimer with
 * ActionClickListener through the VideoAdView.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Intent;
import android.net.Uri;

import com.vallavan.lib.leto.api.ads.view.TmAdHelper;

class DefaultClickCallback implements TmAdHelper.TmAdListener {
    final ActionClickListener clickListener;

    DefaultClickCallback(ActionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onOpen() {
        if (clickListener.videoAdView.adBean.adActionType == 2) {
            clickListener.videoAdView.openDapp(clickListener.context);
            // On the app path playback resumes right away instead of waiting for onResume.
            if (clickListener.videoAdView.paused) {
                if (null != clickListener.videoAdView.countDownTimer) {
                    clickListener.videoAdView.countDownTimer.cancel();
                }
                clickListener.videoAdView.startCountDown(clickListener.videoAdView.remainTime);
                clickListener.videoAdView.videoView.start();
                clickListener.videoAdView.paused = false;
            }
        } else {
            Uri uri = Uri.parse(clickListener.videoAdView.adBean.alternateClickUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            if (it.resolveActivity(clickListener.context.getPackageManager()) != null) {
                clickListener.context.startActivity(it);
            }
        }
    }

    @Override
    public void onResume() {
        // Only a video that the click paused is restarted; the old timer is cancelled first so two
        // countdowns never tick at once.
        if (clickListener.videoAdView.paused) {
            if (null != clickListener.videoAdView.countDownTimer) {
                clickListener.videoAdView.countDownTimer.cancel();
            }
            clickListener.videoAdView.startCountDown(clickListener.videoAdView.remainTime);
            clickListener.videoAdView.videoView.start();
            clickListener.videoAdView.paused = false;
        }
    }
}
