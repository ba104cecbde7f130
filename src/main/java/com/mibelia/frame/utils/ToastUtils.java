/*
 * Shows a toast from any thread: on the main thread it shows at once, and from any other thread it
 * posts the same work to a handler on the main looper. Empty or null text, or a missing
 * application context, is dropped silently.
 */
package com.mibelia.frame.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short and long toasts on the main thread, from any thread.
 */
public class ToastUtils {

    /**
     * Built when the class loads; the main looper always exists, so this works no matter which
     * thread touches the class first.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text) || AppInfo.getContext() == null) {
            return;
        }
        // On the main thread the toast shows immediately, with no extra posting delay, so calls
        // from there keep their order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppInfo.getContext(), text, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    // The context is read again when the runnable runs on the main thread, not
                    // taken from the earlier check.
                    Toast.makeText(AppInfo.getContext(), text, duration).show();
                }
            });
        }
    }
}
