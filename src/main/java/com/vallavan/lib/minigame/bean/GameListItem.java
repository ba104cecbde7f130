/*
 * One game entry of a centre group: its id, display name and icon, each read through a getter and
 * null until filled in.
 */
package com.vallavan.lib.minigame.bean;

import androidx.annotation.Keep;

@Keep
public class GameListItem {
    private String gameId;
    private String name;
    private String icon;

    public String getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
