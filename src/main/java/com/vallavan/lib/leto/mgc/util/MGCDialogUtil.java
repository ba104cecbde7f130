/*
 * Builds and shows AlertDialogs for the coin and withdraw pages and returns each one already
 * shown. Every dialog here is non-cancelable, so back and outside taps do nothing and it closes
 * only through a button.
 */
package com.vallavan.lib.leto.mgc.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The coin and withdraw pages' message dialogs; the listener gets BUTTON_POSITIVE (-1) for the
 * main button and BUTTON_NEGATIVE (-2) for the other.
 */
public class MGCDialogUtil {

    /**
     * Passes a null listener, so the single button only closes the dialog.
     */
    public static AlertDialog showErrorDialog(Context context, String message) {
        return showErrorDialog(context, message, null);
    }

    public static AlertDialog showErrorDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", listener)
                .show();
    }

    /**
     * A confirm dialog with fixed labels; the listener's which argument tells retry from cancel.
     */
    public static AlertDialog showRetryDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, message, "重试", "取消", listener);
    }

    /**
     * One listener serves both buttons, so it must switch on which to tell them apart.
     */
    public static AlertDialog showConfirmDialog(Context context, String message, String positiveText, String negativeText, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, listener)
                .setNegativeButton(negativeText, listener)
                .show();
    }
}
