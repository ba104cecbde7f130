/*
 * Both callbacks carry the ad platform and the game's app id as plain strings; no reward amount is
 * passed.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

/**
 * Tells the host app about clicks on and completed plays of a game's reward videos.
 */
@Keep
public interface ILetoAdRewardListener {
    void onVideoAdClick(String platform, String appId);

    void onVideoAdComplete(String platform, String appId);
}
