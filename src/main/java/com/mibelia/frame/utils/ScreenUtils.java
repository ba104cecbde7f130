/*
 * Both values come from the system resources' display metrics, not an activity's. dp adds 0.5
 * before truncating, so 1.5 dp at density 2 gives 3.
 */
package com.mibelia.frame.utils;

import android.content.res.Resources;

/**
 * Screen width and dp to pixels with the system display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
