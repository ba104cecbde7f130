/*
 * Resumes a paused ad video once a seek finishes, as after the CB_SEEK_TO message that
 * refreshVideoState sends. It restarts playback, works out remainTime from the position reached,
 * and restarts the countdown and a new progress timer. A seek back to 0 also asks for the start
 * checkpoint to be reported.
 */
package com.vallavan.lib.leto.api.ads;

import android.media.MediaPlayer;

import com.vallavan.lib.leto.trace.LetoTrace;

import java.util.Timer;

class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    final PreparedListener prepared;

    SeekCompleteListener(PreparedListener prepared) {
        this.prepared = prepared;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // A seek while playing is ignored; only a video marked paused is resumed here.
        if (prepared.videoAdView.paused) {
            int position = mp.getCurrentPosition();
            LetoTrace.d("videoView", "getCurrentPosition = " + position);
            prepared.videoAdView.videoView.start();
            prepared.videoAdView.started = true;
            prepared.videoAdView.paused = false;
            // E.g. duration 30000 at position 12000 leaves 18000 ms for the countdown.
            prepared.videoAdView.remainTime = prepared.videoAdView.duration - position;
            prepared.videoAdView.startCountDown(prepared.videoAdView.remainTime);
            if (position == 0) {
                prepared.videoAdView.reportCheckpoint(0);
            }
            prepared.videoAdView.videoView.setBackground(null);
            prepared.videoAdView.progressTimer = new Timer();
            prepared.videoAdView.progressTimer.schedule(new SeekProgressTask(this), 0, 1000);
        }


    }
}
