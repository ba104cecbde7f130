/*
 * Checks an 18-character identity number in a fixed order and returns the code of the first check
 * that fails. The checks are length, then digits with a final digit or X, then a known province
 * code, then a real past birth date, then the weighted check character. The input is trimmed and
 * upper-cased first, so a trailing lowercase x passes, and null is treated as empty.
 */
package com.mibelia.frame.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Checks a mainland identity card number (18 characters: 6-digit area, birth date yyyyMMdd,
 * 3-digit sequence, check character 0-9 or X by ISO 7064 MOD 11-2). {@link #isCorrect()} gives 0
 * for a valid number, otherwise the first rule it breaks.
 */
public class IdCardValidator {

    public static final int VALID = 0;
    public static final int ERROR_LENGTH = 1;
    public static final int ERROR_CHARACTER = 2;
    public static final int ERROR_AREA = 3;
    public static final int ERROR_BIRTHDAY = 4;
    public static final int ERROR_CHECK_CODE = 5;

    /**
     * One weight for each of the first 17 digits. The weighted sum mod 11 indexes CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final int[] PROVINCES = {11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
            41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91};

    private final String number;

    public IdCardValidator(String number) {
        this.number = number == null ? "" : number.trim().toUpperCase();
    }

    public int isCorrect() {
        if (number.length() != 18) {
            return ERROR_LENGTH;
        }
        for (int i = 0; i < 17; i++) {
            if (!Character.isDigit(number.charAt(i))) {
                return ERROR_CHARACTER;
            }
        }
        char last = number.charAt(17);
        if (!Character.isDigit(last) && last != 'X') {
            return ERROR_CHARACTER;
        }
        // Only the first two digits are compared with the province list.
        int province = Integer.parseInt(number.substring(0, 2));
        boolean knownProvince = false;
        for (int p : PROVINCES) {
            knownProvince |= p == province;
        }
        if (!knownProvince) {
            return ERROR_AREA;
        }
        int year = Integer.parseInt(number.substring(6, 10));
        int month = Integer.parseInt(number.substring(10, 12));
        int day = Integer.parseInt(number.substring(12, 14));
        Calendar now = Calendar.getInstance();
        // Years before 1900, months outside 1 to 12, and day 0 all fail before any calendar is
        // built.
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return ERROR_BIRTHDAY;
        }
        // The day bound uses the month's actual length, so 0229 passes only in leap years:
        // 20000229 passes and 19000229 fails.
        GregorianCalendar birth = new GregorianCalendar(year, month - 1, 1);
        if (day > birth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return ERROR_BIRTHDAY;
        }
        // birth is set to midnight of that day while now includes the current time, so today's
        // date passes and only a future date fails.
        birth.set(Calendar.DAY_OF_MONTH, day);
        if (birth.after(now)) {
            return ERROR_BIRTHDAY;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each digit times its weight adds to sum. sum % 11 then picks the required last
            // character; for example, a remainder of 2 requires X.
            sum += (number.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES[sum % 11] != last) {
            return ERROR_CHECK_CODE;
        }
        return VALID;
    }
}
