/*
 * Combines View.isShown, which checks the view and its ancestors, with getGlobalVisibleRect, which
 * is false when the view is clipped away entirely.
 */
package com.cmcm.cmgame.utils;

import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {

    /** True when the view is shown and some part of it is on screen. */
    public static boolean isVisible(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
