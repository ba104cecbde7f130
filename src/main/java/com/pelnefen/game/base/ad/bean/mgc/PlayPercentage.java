/*
 * An element of VideoBean.playPercentage, pairing one playback fraction with the URLs to call when
 * playback reaches it.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Trackers to call once playback reaches checkpoint (a fraction of the video, 0 to 1).
 */
@Keep
public class PlayPercentage {
    public double checkpoint;
    public List<String> trackers;
}
