/*
 * Multiplies dp by the display density with no rounding: 1.5dp at density 3.0 gives 4.5 pixels, so
 * callers round when they need whole pixels.
 */
package com.mibelia.frame.widget.loadinganim;

import android.content.Context;

/**
 * dp to pixels, unrounded.
 */
public class DensityUtil {

    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
