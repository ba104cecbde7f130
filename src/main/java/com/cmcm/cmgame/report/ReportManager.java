package com.cmcm.cmgame.report;

import android.util.Log;

import com.cmcm.cmgame.network.RequestSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the SDK's report rows to the game server's report path, one at a time, off the main
 * thread; a row that cannot be sent is dropped.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** A home list item that came into view. */
    public void reportHpList(String gameId, List<String> tags, String type, String source,
            String category, int position, int moduleType) {
        JsonObject row = new JsonObject();
        row.addProperty("game_id", gameId);
        JsonArray tagArray = new JsonArray();
        if (tags != null) {
            for (String tag : tags) {
                tagArray.add(tag);
            }
        }
        row.add("tags", tagArray);
        row.addProperty("type", type);
        row.addProperty("source", source);
        row.addProperty("category", category);
        row.addProperty("position", position);
        row.addProperty("module_type", moduleType);
        send("hp_list", row);
    }

    void send(String table, final JsonObject row) {
        row.addProperty("table", table);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestSession.getInstance().post("/report", row.toString());
                } catch (Exception e) {
                    Log.w("cmgamesdk", "report: " + e);
                }
            }
        });
    }
}
