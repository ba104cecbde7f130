/*
 * Runs when the MediaPlayer has prepared the ad video. On a prepare that arrives while not paused,
 * it takes the real duration from the player, notifies the container that the ad loaded, and
 * starts a one-second ProgressTask timer and the on-screen countdown. It always attaches the seek
 * and completion listeners, which reach the view, the context and the result callback through this
 * object.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;
import android.media.MediaPlayer;

import com.vallavan.lib.leto.api.ads.view.AdCallbacks;
import com.vallavan.lib.leto.trace.LetoTrace;

import java.util.Timer;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoAdView videoAdView;
    final Context context;
    final AdCallbacks.AdResultCallback callback;

    PreparedListener(VideoAdView videoAdView, Context context, AdCallbacks.AdResultCallback callback) {
        this.videoAdView = videoAdView;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        LetoTrace.d("videoView", "onPrepared ############### duration =" + mp.getDuration());

        // A prepare that arrives while paused skips this setup, so the saved remainTime is kept
        // and SeekCompleteListener restarts playback after the seek.
        if (!videoAdView.paused) {
            videoAdView.reportLoaded();
            // The player's duration replaces the value bindView took from the ad data or the VAST
            // file, and remainTime restarts from it, e.g. 15000 ms.
            videoAdView.duration = mp.getDuration();
            videoAdView.remainTime = videoAdView.duration;

            videoAdView.container.notifyServiceSubscribeHandler("onAppRewardedVideoAdLoad", "{}", 0);
            videoAdView.videoView.setBackground(null);
            // Integer division, e.g. 15001 ms gives 7500.
            videoAdView.halfDuration = mp.getDuration() / 2;

            videoAdView.progressTimer = new Timer();
            videoAdView.progressTimer.schedule(new ProgressTask(this), 0, 1000);
            videoAdView.reportCheckpoint(0);
            videoAdView.startCountDown(videoAdView.remainTime);
        }
        // Set on every prepare, so each new player gets the seek and completion listeners.
        mp.setOnSeekCompleteListener(new SeekCompleteListener(this));
        mp.setOnCompletionListener(new CompletionListener(this));


    }
}
