/*
 * Keeps at most one progress dialog in a static field: showing a new one first dismisses the old
 * one, and dismissing always clears the field so isShowing then reports false.
 */
package com.pelnefen.game.base.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time for the game base's requests.
 */
public class DialogUtil {
    /**
     * The dialog now held, or null; one value shared by every caller across screens.
     */
    private static ProgressDialog dialog;

    public static void showDialog(Context context, String msg) {
        showDialog(context, true, msg);
    }

    public static void showDialog(Context context, boolean cancelable, String msg) {
        // Closing the previous dialog first keeps only one on screen at a time.
        dismissDialog();
        try {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(cancelable);
            dialog.setMessage(msg);
            dialog.show();
        } catch (Exception e) {
            // If building or showing fails, the field is cleared so isShowing stays false and a
            // later dismiss has nothing to touch.
            dialog = null;
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        // Cleared even when dismiss threw, so the next show starts from an empty state.
        dialog = null;
    }
}
