package com.cmcm.cmgame.report;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The show row of a game in a list.
 */
public class RecommendReport {

    public void reportShow(String gameName, int position, int moduleType, String tags, String source,
            int pageNumber, int column, int tabType, int itemType) {
        JsonObject row = new JsonObject();
        row.addProperty("game_name", gameName);
        row.addProperty("position", position);
        row.addProperty("module_type", moduleType);
        row.addProperty("tags", tags);
        row.addProperty("source", source);
        row.addProperty("page", pageNumber);
        row.addProperty("column", column);
        row.addProperty("tab_type", tabType);
        row.addProperty("item_type", itemType);
        ReportManager.getInstance().send("recommend", row);
    }

    /** The tags joined by commas; "" for none. */
    public static String formatTags(List<String> tags) {
        return tags == null ? "" : TextUtils.join(",", tags);
    }
}
