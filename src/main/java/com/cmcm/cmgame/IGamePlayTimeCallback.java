/*
 * A single-method callback the app implements; minutes arrives as an int.
 */
package com.cmcm.cmgame;

/**
 * Told how long a game was played when it is left.
 */
public interface IGamePlayTimeCallback {
    void gamePlayTimeCallback(String gameCode, int minutes);
}
