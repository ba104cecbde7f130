/*
 * Drops a click that comes less than 500 ms after the last accepted one; uptimeMillis is used, so
 * changes to the wall clock don't affect the interval.
 */
package com.vallavan.lib.leto.widget;

import android.os.SystemClock;
import android.view.View;

public class ClickGuard {

    private static final long GUARD_INTERVAL = 500;

    public static abstract class GuardedOnClickListener implements View.OnClickListener {

        /**
         * Stays 0 until the first click, so the first click always goes through; each listener
         * instance keeps its own time.
         */
        private long _lastClick;

        @Override
        public final void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            if (_lastClick != 0 && now - _lastClick < GUARD_INTERVAL) {
                return;
            }
            _lastClick = now;
            onClicked();
        }

        public abstract boolean onClicked();
    }
}
