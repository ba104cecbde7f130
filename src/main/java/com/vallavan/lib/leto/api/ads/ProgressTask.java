/*
 * Runs every second on the Timer's background thread and only posts CB_UPDATE_PROGRESS, so the
 * view work happens on the handler's thread.
 */
package com.vallavan.lib.leto.api.ads;

import java.util.TimerTask;

class ProgressTask extends TimerTask {
    final PreparedListener prepared;

    ProgressTask(PreparedListener prepared) {
        this.prepared = prepared;
    }

    @Override
    public void run() {
        prepared.videoAdView.handler.sendEmptyMessage(VideoAdView.CB_UPDATE_PROGRESS);
    }
}
