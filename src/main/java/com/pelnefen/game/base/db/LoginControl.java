/*
 * Keeps small settings in one SharedPreferences file behind static methods. init must run first:
 * until then getters return "", 0 or false and setters do nothing. The exception is the
 * city-update-time pair, which calls init itself with the Context it is given. All writes use
 * apply, so they land in memory at once and reach disk later.
 */
package com.pelnefen.game.base.db;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.pelnefen.game.base.util.BaseAppUtil;

/**
 * Static store of the mini-game user's small settings: token, city, the more-games badge and the
 * number of reward videos that may still be skipped. Like AdControl, a missing init reads as
 * defaults and drops writes.
 */
@Keep
public class LoginControl {
    private static final String USER_TOKEN = "user_token";
    private static final String CITY_ID = "city_id";
    private static final String CITY_UPDATE_TIME = "city_update_time";
    private static final String MORE_GAME_DATE = "more_game_date";
    private static final String MORE_GAME_NUMBER = "more_game_number";
    private static final String MORE_GAME_SHOW = "more_game_show";
    private static final String SKIP_AD_NUM = "skip_ad_num";
    /**
     * The application context, kept so the static state does not hold an Activity.
     */
    private static Context appContext;
    private static SharedPreferences prefs;

    /**
     * Only the first call has any effect, because later calls find prefs already set and ignore
     * their context. The file is named after the class's full name.
     */
    public static synchronized void init(Context context) {
        if (prefs == null) {
            appContext = context.getApplicationContext();
            prefs = context.getSharedPreferences(LoginControl.class.getName(), Context.MODE_PRIVATE);
        }
    }

    public static String getChannelName() {
        // Returns "" before init, since reading the channel needs a Context.
        return appContext == null ? "" : BaseAppUtil.getChannelID(appContext);
    }

    public static void saveUserToken(String token) {
        putString(USER_TOKEN, token);
    }

    public static String getUserToken() {
        return prefs == null ? "" : prefs.getString(USER_TOKEN, "");
    }

    public static String getCityId() {
        return prefs == null ? "" : prefs.getString(CITY_ID, "");
    }

    public static void setCityId(String cityId) {
        putString(CITY_ID, cityId);
    }

    public static long getCityUpdateTime(Context context) {
        // Calls init itself, so this works even if nothing else has; as always, the first Context
        // given wins.
        init(context);
        return prefs.getLong(CITY_UPDATE_TIME, 0);
    }

    public static void setCityUpdateTime(Context context, long time) {
        init(context);
        prefs.edit().putLong(CITY_UPDATE_TIME, time).apply();
    }

    public static long getMoreGameDate() {
        return prefs == null ? 0 : prefs.getLong(MORE_GAME_DATE, 0);
    }

    public static void setMoreGameDate(long date) {
        if (prefs != null) {
            prefs.edit().putLong(MORE_GAME_DATE, date).apply();
        }
    }

    /**
     * A counter stored next to MORE_GAME_DATE; 0 before init or before the first write.
     */
    public static int getMoreGameNumber() {
        return prefs == null ? 0 : prefs.getInt(MORE_GAME_NUMBER, 0);
    }

    public static void setMoreGameNumber(int number) {
        if (prefs != null) {
            prefs.edit().putInt(MORE_GAME_NUMBER, number).apply();
        }
    }

    public static boolean getMoreGameShow() {
        return prefs != null && prefs.getBoolean(MORE_GAME_SHOW, false);
    }

    public static void setMoreGameShow(boolean show) {
        if (prefs != null) {
            prefs.edit().putBoolean(MORE_GAME_SHOW, show).apply();
        }
    }

    /**
     * Returns 0 before init or before the first setSkipAdNum.
     */
    public static int getSkipAdNum() {
        return prefs == null ? 0 : prefs.getInt(SKIP_AD_NUM, 0);
    }

    public static void setSkipAdNum(int num) {
        if (prefs != null) {
            prefs.edit().putInt(SKIP_AD_NUM, num).apply();
        }
    }

    /**
     * Shared by the string setters, so a missing init drops the write instead of throwing.
     */
    private static void putString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
