/*
 * Wraps the list of groups; the field starts null and has no setter, so a null list means nothing
 * was filled in.
 */
package com.vallavan.lib.minigame.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The game centre's page data: its groups of games.
 */
@Keep
public class GameCenterResponse {
    private List<GameCenterGroup> gameCenterData;

    public List<GameCenterGroup> getGameCenterData() {
        return gameCenterData;
    }
}
