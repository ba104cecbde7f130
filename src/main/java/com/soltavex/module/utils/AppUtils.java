/*
 * Small static helpers: once-a-day checks kept in shared preferences, the invitation query string,
 * reading a text asset, the real display size, one-decimal formatting and splitting a dashed date.
 * Each daily check stores today's date under its own key and answers true only when the stored
 * date differs. As a result, each key turns true at most once per calendar day.
 */
package com.soltavex.module.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.mibelia.frame.utils.SharedPrefsHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    private static String today() {
        // Locale.CHINA gives Western digits, so the string matches what an earlier call stored
        // whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * True the first time it is asked on a day, false for the rest of that day.
     */
    private static boolean firstTimeToday(String key) {
        String today = today();
        if (today.equals(SharedPrefsHelper.getInstance().getString(key))) {
            return false;
        }
        SharedPrefsHelper.getInstance().put(key, today);
        return true;
    }

    public static boolean checkTodayIsShowWithDrawDialog() {
        return firstTimeToday("LX_WITHDRAW_DIALOG_DAY");
    }

    public static boolean checkTodayIsUpDataPush() {
        return firstTimeToday("LX_UPDATE_PUSH_DAY");
    }

    public static String getInvitationCodeStr() {
        // With no stored code the result is "?invitationCode=" with nothing after it.
        return "?invitationCode=" + SharedPrefsHelper.getInstance().getString("LX_USER_INVITATIONCODE", "");
    }

    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a missing asset, gives the text of an empty JSON array instead
            // of an exception.
            return "[]";
        }
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics counts the whole display, system bars included.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static int getMaxWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getMaxHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * One decimal place, e.g. 12.345 gives "12.3".
     */
    public static String getOneDecima(double value) {
        // DecimalFormat rounds half to even and uses the default locale's decimal separator: 0.25
        // gives "0.2".
        return new DecimalFormat("0.0").format(value);
    }

    /**
     * Part index of a "yyyy-MM-dd" date: 0 year, 1 month, 2 day.
     */
    public static String getSplitDate(String date, int index) {
        String[] parts = date.split("-");
        // An index past the last part gives ""; a negative index throws.
        return index < parts.length ? parts[index] : "";
    }
}
