package com.cmcm.cmgame.report;

import com.google.gson.JsonObject;

/**
 * The quit dialog's rows: action 1 shown, 2 a recommended game started, 3 quit, 4 cancel; mode 1
 * list, 2 grid.
 */
public class QuitReporter {

    public void report(byte action, byte mode, String source) {
        JsonObject row = new JsonObject();
        row.addProperty("action", action);
        row.addProperty("mode", mode);
        row.addProperty("source", source);
        ReportManager.getInstance().send("quit", row);
    }
}
