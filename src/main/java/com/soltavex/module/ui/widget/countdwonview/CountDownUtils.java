/*
 * Helpers for the countdown widget that turn sp and dp values into pixels and pad time parts to
 * two-digit strings. All methods are static and share no state.
 */
package com.soltavex.module.ui.widget.countdwonview;

import android.content.Context;

/**
 * 工具类
 */
final class CountDownUtils {

    /** 将sp值转换为px值，保证文字大小不变*/
    public static float sp2px(Context context, float value) {
        // Zero or negative input returns 0 without reading the display metrics.
        if (value <= 0)
            return 0;
        // scaledDensity also includes the user's font-size setting, so text follows it.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;

        return value * scale;
    }

    /** 将dp值转换为px值，保证尺寸大小不变*/
    public static int dp2px(Context context, float value) {
        if (value <= 0)
            return 0;
        float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 3dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (value * scale + 0.5f);
    }

    /**
     * 大于99的毫秒数除以10，保证显示为两位数
     * @param duration 毫秒数
     * @return 对应的个数
     */
    public static String formatMillisecond(int duration) {
        // Three-digit values drop their last digit, e.g. 456 becomes "45"; 1234 would still give
        // "123".
        if (duration > 99){
            return String.valueOf(duration / 10);
        }else if (duration <= 9){
            // Values such as 5 become "05"; 10 to 99 pass through unchanged.
            return "0" + duration;
        }
        return getRealNum(duration);
    }

    /** 格式化为2位数，比如“01”、“12” */
    public static String formatNum(int num) {
        if (num < 10)
            return "0" + num;

        return getRealNum(num);
    }

    /** 不是一位数原封不动返回 */
    private static String getRealNum(int num) {
        return String.valueOf(num);
    }

}
