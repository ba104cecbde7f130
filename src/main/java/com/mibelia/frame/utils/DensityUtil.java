/*
 * Converts dp to pixels with the system density, rounding half up: 10 dp at density 2.75 gives
 * 27.5 + 0.5, truncated to 28.
 */
package com.mibelia.frame.utils;

import android.content.res.Resources;

/**
 * dp to pixels with the system display density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
