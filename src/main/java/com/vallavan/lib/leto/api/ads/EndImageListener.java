/*
 * Sets the end image that CompletionListener loads after playback as the background of the ad's
 * VideoView, which it reaches through completion.prepared.
 */
package com.vallavan.lib.leto.api.ads;

import android.graphics.drawable.Drawable;

import com.pelnefen.game.base.listener.IGlideLoadListener;

class EndImageListener implements IGlideLoadListener {
    final CompletionListener completion;

    EndImageListener(CompletionListener completion) {
        this.completion = completion;
    }

    @Override
    public void onResourceReady(Drawable drawable) {
        completion.prepared.videoAdView.videoView.setBackground(drawable);
    }
}
