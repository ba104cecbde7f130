/*
 * Implementers must handle every IAdListener callback too, so a reward video reports loading,
 * reward and dismissal through the same methods as other ads.
 */
package com.pelnefen.game.base.ad;

import androidx.annotation.Keep;

/**
 * Adds the playback callbacks of a video ad to IAdListener.
 */
@Keep
public interface IVideoAdListener extends IAdListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();
}
