/*
 * Builds the cmgamesdk_recommend row from one shown item's position and list context, then queues
 * it through ReportManager without the immediate flag. formatTags is shared with ReportManager's
 * home list row.
 */
package com.cmcm.cmgame.report;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.List;

/**
 * The show row of a game in a list.
 */
public class RecommendReport {

    public void reportShow(String gameName, int position, int moduleType, String tags, String source,
            int pageNumber, int column, int tabType, int itemType) {
        ContentValues row = new ContentValues();
        row.put("game_name", gameName);
        row.put("position", position);
        row.put("module_type", moduleType);
        row.put("tags", tags);
        row.put("source", source);
        row.put("page", pageNumber);
        row.put("column", column);
        row.put("tab_type", tabType);
        row.put("item_type", itemType);
        ReportManager.getInstance().send("cmgamesdk_recommend", row, false);
    }

    /** The tags joined by commas; "" for none. */
    public static String formatTags(List<String> tags) {
        // Example: ["puzzle","casual"] gives "puzzle,casual". A tag that itself holds a comma
        // cannot be told apart afterwards.
        return tags == null ? "" : TextUtils.join(",", tags);
    }
}
