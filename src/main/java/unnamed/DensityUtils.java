/*
 * Converts dp and sp values to whole pixels. It multiplies by the display density and adds 0.5
 * before truncating, which rounds positive values to the nearest pixel. For example, 10 dp at
 * density 2.75 gives 27.5 + 0.5, which is 28.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp and sp to pixels.
 */
public class DensityUtils {

    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Reads the system resources, so no Context is needed.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
