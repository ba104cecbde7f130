/*
 * A singleton with no state. reportHpList and the other reporters of this package build
 * ContentValues rows and funnel them through send, the one call into Infoc.
 */
package com.cmcm.cmgame.report;

import android.content.ContentValues;

import com.cm.base.infoc.Infoc;

import java.util.List;

/**
 * Hands the SDK's report rows to the report client, which batches and uploads them; the tables
 * and their fields are in res/raw/kfmt.dat.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** A home list item that came into view. */
    public void reportHpList(String gameId, List<String> tags, String type, String source,
            String category, int position, int moduleType) {
        ContentValues row = new ContentValues();
        row.put("game_id", gameId);
        row.put("tags", RecommendReport.formatTags(tags));
        row.put("type", type);
        row.put("source", source);
        row.put("category", category);
        row.put("position", position);
        row.put("module_type", moduleType);
        send("cmgamesdk_hp_list", row, false);
    }

    /**
     * Package-private, so only this package's reporters reach it. now true asks for immediate
     * sending; false leaves the row to batching.
     */
    void send(String table, ContentValues row, boolean now) {
        Infoc.report(table, row, now);
    }
}
