/*
 * Converts dp by density and sp by scaledDensity, which follows the user's font size, adding 0.5
 * before truncating. For example, 14 sp at scaledDensity 3 gives 42.
 */
package com.mibelia.frame.utils;

import android.content.res.Resources;

/**
 * dp and sp to pixels with the system display metrics.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
