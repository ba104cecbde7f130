/*
 * Stores ad configuration text and two timestamps in one private SharedPreferences file, all
 * through static methods. init must run first to create the shared preferences field. Most readers
 * return 0 or an empty string until then, and most writers quietly do nothing. saveAdConfig and
 * saveActiveAdConfig also stamp the update time, so the times track the last config write.
 */
package com.pelnefen.game.base.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class AdControl {

    public final static String AD_CONFIG = "ad_config";
    public final static String AD_ACTIVIE_CONFIG = "ad_activity_config";
    public static final String AD_CONFIG_PULL_TIME = "pull_time";
    public static final String AD_UPDATE_TIME = "update_time";
    protected static SharedPreferences mAdSharePreference;

    /**
     * Synchronized, so concurrent first calls create only one instance. The first Context passed
     * wins, and later calls change nothing.
     */
    public static synchronized void init(Context context) {
        if (mAdSharePreference == null) {
            // The file name is the class's fully qualified name, so every caller shares the same
            // file.
            mAdSharePreference = context.getSharedPreferences(AdControl.class.getName(), Context.MODE_PRIVATE);
        }
    }

    /**
     * Returns 0 both when init has not run and when no pull time was ever saved.
     */
    public static long getPullTime() {
        long time = 0;
        if (mAdSharePreference != null) {
            time = mAdSharePreference.getLong(AD_CONFIG_PULL_TIME, 0);
        }
        return time;
    }

    public static long getUpdateTime() {
        long time = 0;
        if (mAdSharePreference != null) {
            time = mAdSharePreference.getLong(AD_UPDATE_TIME, 0);
        }
        return time;
    }

    /**
     * A time of 0 means now, so savePullTime(0) records the current time.
     */
    public static void savePullTime(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }

        if (mAdSharePreference != null) {
            mAdSharePreference.edit().putLong(AD_CONFIG_PULL_TIME, time).commit();
        }
    }

    public static void saveUpdateTime(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        if (mAdSharePreference != null) {
            mAdSharePreference.edit().putLong(AD_UPDATE_TIME, time).commit();
        }

    }

    /**
     * Unlike the other readers, this one needs init to have run, because it reads
     * mAdSharePreference without a null check.
     */
    public static String getAdConfig() {

        return mAdSharePreference.getString(AD_CONFIG, "");
    }

    /**
     * The update time and the active config go into one edit and one commit, so both land
     * together.
     */
    public static void saveActiveAdConfig(String adConfig) {
        if (mAdSharePreference != null) {
            long updateTime = System.currentTimeMillis();
            mAdSharePreference.edit().putLong(AD_UPDATE_TIME, updateTime).putString(AD_ACTIVIE_CONFIG, adConfig).commit();
        }
    }

    public static String getActiveAdConfig() {
        String adConfig = "";
        if (mAdSharePreference != null) {
            adConfig = mAdSharePreference.getString(AD_ACTIVIE_CONFIG, "");
        }
        return adConfig;
    }

    public static void saveAdConfig(String adConfig) {
        long updateTime = System.currentTimeMillis();
        if (mAdSharePreference != null) {
            String old = getAdConfig();
            // The condition comes down to this: nothing is stored yet, or the stored value differs
            // ignoring case. In that case the config and both timestamps are written in one
            // commit.
            if ((!TextUtils.isEmpty(old) && !old.equalsIgnoreCase(adConfig))
                    || TextUtils.isEmpty(old))
            {
                mAdSharePreference.edit().clear();
                mAdSharePreference.edit().putLong(AD_CONFIG_PULL_TIME,updateTime).putLong(AD_UPDATE_TIME, updateTime).putString(AD_CONFIG, adConfig).commit();
            } else if (!TextUtils.isEmpty(old) && old.equalsIgnoreCase(adConfig)) {
                // Stored "ABC" and new "abc" are equal ignoring case, so only the two timestamps
                // are refreshed and "ABC" stays stored.
                mAdSharePreference.edit().putLong(AD_CONFIG_PULL_TIME,updateTime).putLong(AD_UPDATE_TIME, updateTime).commit();
            }
        }
    }

    /**
     * The context argument is not used. Every key is removed, including both configs and both
     * times.
     */
    public static void reset(Context context) {
        if (mAdSharePreference != null) {
            mAdSharePreference.edit().clear().commit();
        }
    }

}
