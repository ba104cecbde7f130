/*
 * Returns a MaterialDialog.Builder with title, message, and confirm and cancel button texts set,
 * but shows nothing. The caller adds button callbacks and calls show.
 */
package com.mibelia.frame.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A plain question dialog with a title, a message, OK and cancel; the caller adds the button
 * callbacks and shows it.
 */
public class DialogUtils {

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
