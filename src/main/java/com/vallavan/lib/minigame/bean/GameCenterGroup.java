/*
 * The fields have no setters and are read only through the getters; gameList is null until filled
 * in, so callers check it before iterating.
 */
package com.vallavan.lib.minigame.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One group of the game centre; compact says how the group is drawn.
 */
@Keep
public class GameCenterGroup {
    private int compact;
    private String name;
    private List<GameListItem> gameList;

    public int getCompact() {
        return compact;
    }

    public String getName() {
        return name;
    }

    public List<GameListItem> getGameList() {
        return gameList;
    }
}
