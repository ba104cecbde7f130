/*
 * Passes each call straight to ToastUtils, so its empty-text check and its hand-off to the main
 * thread apply here too.
 */
package com.mibelia.frame.utils;

/**
 * The older name of {@link ToastUtils}, kept for its callers.
 */
public class ToastUtil {

    public static void showShort(CharSequence text) {
        ToastUtils.showShort(text);
    }

    public static void showLong(CharSequence text) {
        ToastUtils.showLong(text);
    }
}
