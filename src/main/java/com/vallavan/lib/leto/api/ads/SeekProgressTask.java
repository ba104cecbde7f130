/*
 * Runs every second on the Timer thread started after a seek and only posts CB_UPDATE_PROGRESS to
 * VideoAdView's handler.
 */
package com.vallavan.lib.leto.api.ads;

import java.util.TimerTask;

class SeekProgressTask extends TimerTask {
    final SeekCompleteListener seek;

    SeekProgressTask(SeekCompleteListener seek) {
        this.seek = seek;
    }

    @Override
    public void run() {
        seek.prepared.videoAdView.handler.sendEmptyMessage(VideoAdView.CB_UPDATE_PROGRESS);

    }
}
