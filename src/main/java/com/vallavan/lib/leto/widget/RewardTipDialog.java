/*
 * Shows a dialog with a title, a message and one button whose null listener only closes it; unlike
 * the MGCDialogUtil dialogs, back can also cancel it.
 */
package com.vallavan.lib.leto.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user what a finished video brought: a title line and a detail line.
 */
public class RewardTipDialog {

    public static AlertDialog showTip(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }
}
