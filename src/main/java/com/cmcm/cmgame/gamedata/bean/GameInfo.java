/*
 * Has no setters: Gson fills its private fields from each entry of the reply's games array in
 * GameDataManager.load, matching by field name. typeTagList stays null when the entry lacks it.
 */
package com.cmcm.cmgame.gamedata.bean;

import java.util.List;

/**
 * One game of the game server's list.
 */
public class GameInfo {
    private String gameId;
    private String name;
    private String iconUrlSquare;
    private List<String> typeTagList;

    public String getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrlSquare() {
        return iconUrlSquare;
    }

    public List<String> getTypeTagList() {
        return typeTagList;
    }
}
