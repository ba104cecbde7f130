/*
 * Converts sp to pixels with scaledDensity, adding 0.5 before truncating: 12 sp at 2.5 gives 30.5,
 * truncated to 30.
 */
package com.mibelia.frame.utils;

import android.content.res.Resources;

/**
 * sp to pixels with the system display metrics.
 */
public class DisplayUtil {

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
