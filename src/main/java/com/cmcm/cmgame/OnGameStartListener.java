/*
 * A single-method listener that receives the chosen game's id string.
 */
package com.cmcm.cmgame;

/**
 * Told which game a list's user chose to start.
 */
public interface OnGameStartListener {
    void onGameStart(String gameId);
}
