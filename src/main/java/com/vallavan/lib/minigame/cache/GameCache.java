/*
 * Keeps static maps from game id to icon string and from game id to ticket info, shared by every
 * caller in the process. loadGameIcons fills the icon map from a game center response, and
 * putTicketInfo fills the ticket map; getIcon and getTicket read them back.
 */
package com.vallavan.lib.minigame.cache;

import com.vallavan.lib.minigame.bean.GameCenterGroup;
import com.vallavan.lib.minigame.bean.GameCenterResponse;
import com.vallavan.lib.minigame.bean.GameListItem;
import com.vallavan.lib.minigame.bean.TicketInfo;

import java.util.HashMap;
import java.util.Map;

public class GameCache {
    public static boolean enabled = false;
    public static boolean ready;
    public static int cacheVersion = 1;
    private static Map<String, String> gameIcons = new HashMap<>();
    private static Map<String, TicketInfo> ticketInfos = new HashMap<>();

    public static void loadGameIcons(GameCenterResponse response) {
        if (null == response.getGameCenterData()) {
            return;
        }

        // Only groups whose compact value is 19 and whose game list is present contribute icons. A
        // repeated game id overwrites the earlier icon, and entries are never removed.
        for (GameCenterGroup gameCenterGroup : response.getGameCenterData()) {
            if (gameCenterGroup.getCompact() == 19 && gameCenterGroup.getGameList() != null) {
                for (GameListItem gameListItem : gameCenterGroup.getGameList()) {
                    gameIcons.put(gameListItem.getGameId(), gameListItem.getIcon());
                }
            }
        }
    }

    public static int getTicket(String gameId) {
        TicketInfo ticketInfo = ticketInfos.get(gameId);
        // An unknown game id yields 0 tickets, while getIcon returns null for an unknown id.
        return ticketInfo != null ? ticketInfo.getTicket() : 0;
    }

    public static String getIcon(String gameId) {
        return gameIcons.get(gameId);
    }

    public static void putTicketInfo(String gameId, TicketInfo ticketInfo) {
        ticketInfos.put(gameId, ticketInfo);
    }
}
