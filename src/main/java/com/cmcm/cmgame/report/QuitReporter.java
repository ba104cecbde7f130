/*
 * Builds one row of action, mode and source and hands it to ReportManager with the immediate flag
 * set, unlike the batched list rows.
 */
package com.cmcm.cmgame.report;

import android.content.ContentValues;

/**
 * The quit dialog's rows: action 1 shown, 2 a recommended game started, 3 quit, 4 cancel; mode 1
 * list, 2 grid. They are sent at once, as the player may be leaving.
 */
public class QuitReporter {

    public void report(byte action, byte mode, String source) {
        ContentValues row = new ContentValues();
        row.put("action", action);
        row.put("mode", mode);
        row.put("source", source);
        ReportManager.getInstance().send("cmgamesdk_quit", row, true);
    }
}
