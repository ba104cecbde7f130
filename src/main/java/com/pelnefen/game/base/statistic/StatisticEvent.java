/*
 * Enum whose constants' positions serve as the numeric event codes.
 */
package com.pelnefen.game.base.statistic;

import androidx.annotation.Keep;

/**
 * Events the game base reports; the ordinal is the event code sent to the statistic endpoint.
 */
@Keep
public enum StatisticEvent {
    /**
     * Order is the wire code: LETO_GAME_START is 0 and LETO_HIGH_COIN_GOT is 8. Inserting or
     * reordering constants changes the codes the server receives.
     */
    LETO_GAME_START,
    LETO_GAME_SUSPEND,
    LETO_GAME_CONTINUE,
    LETO_GAME_EXIT,
    LETO_INGAMEAD_REQUEST,
    LETO_VIDEO_AD_PLAY_FINISHED,
    LETO_COIN_GAMECENTER_GETCOINS,
    LETO_COIN_GAMECENTER_VIDEO_GETCOINS,
    LETO_HIGH_COIN_GOT
}
