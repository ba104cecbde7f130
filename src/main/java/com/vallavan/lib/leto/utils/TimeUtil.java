/*
 * Time helpers that use the device's default time zone: the current hour as two digits, whether
 * two millisecond timestamps fall on the same calendar day, and whether an interval is under
 * thirty minutes.
 */
package com.vallavan.lib.leto.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    private static final long THIRTY_MINUTES = 30 * 60 * 1000L;

    public static String getHour() {
        return new SimpleDateFormat("HH", Locale.US).format(new Date());
    }

    /**
     * Takes millisecond timestamps as strings and compares their yyyy-MM-dd forms. An unparsable
     * or null string gives false rather than an exception; for example, "0" and "1000" give true.
     */
    public static boolean isSameData(String millis1, String millis2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return format.format(new Date(Long.parseLong(millis1))).equals(format.format(new Date(Long.parseLong(millis2))));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True only when end is at or after start and less than 1,800,000 ms later: 0 to 1,799,999 is
     * true, 0 to 1,800,000 is false, and a reversed pair is false.
     */
    public static boolean isThirtyBetween(long start, long end) {
        return end - start >= 0 && end - start < THIRTY_MINUTES;
    }
}
