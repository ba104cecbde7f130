/*
 * Reads app and device facts through Android: the app version code, the SIM country and network
 * codes, the UI language, the Android ID and Build fields. Each getter catches failures and
 * returns a fallback such as 0, null, an empty string or "PARAM_ERROR" instead of throwing.
 */
package com.cm.base.infoc.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class DeviceUtils {

    /**
     * 获取当前应用的版本号
     * 
     * @param pContext
     *            上下文
     */
    public static int getVersionCode(Context pContext) {
        int versionCode = 0;
        if (pContext == null) {
            return versionCode;
        }
        try {
            PackageManager manager = pContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(pContext.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    
    
    public static short getMcc(Context pContext) {
        if (pContext == null) {
            return 0;
        }
        try {
            TelephonyManager tm = (TelephonyManager) pContext.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm.getSimOperator();

            // The SIM operator code begins with the three-digit country code, so "46001" gives
            // 460. A shorter or empty string throws, and the result falls back to 0.
            return Short.parseShort(operator.substring(0, 3));

        } catch (Exception e) {
        }

        return 0;
    }

    public static String getLanguage(Context pContext) {
        if (pContext == null) {
            return null;
        }
        String country = "";
        try {
            // Returns the locale's language code, not a country code, or "" if the lookup throws.
            Locale locale = pContext.getResources().getConfiguration().locale;
            country = locale.getLanguage();
        } catch (Exception e) {
        }
        return country;
    }
    
    /**
     * 获取SIM卡运营商的MNC号码
     * 
     * @return 0 for default
     */
    public static short getMnc(Context pContext) {
        try {
            TelephonyManager tm = (TelephonyManager) pContext.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm.getSimOperator();

            // Parses characters 3 and 4, so a leading zero is dropped: "46001" gives 1. A null
            // context is caught here too, giving 0.
            return Short.parseShort(operator.substring(3, 5));

        } catch (Exception e) {

        }

        return 0;
    }

    public static String getAndroidId(Context pContext) {
        String androidId = "PARAM_ERROR";
        try {
            ContentResolver resolver = pContext.getContentResolver();
            // Reads android_id through Settings.System; "PARAM_ERROR" remains only if the call
            // throws.
            androidId = Settings.System.getString(resolver, "android_id");
        } catch (Exception e) {

        }
        return androidId;
    }

    public static String getOsVersion() {
        String osVersion = "PARAM_ERROR";
        try {
            osVersion = android.os.Build.VERSION.RELEASE;
        } catch (Exception e) {

        }
        return osVersion;
    }

    public static int getSdkInt() {
        int sdkInt = 0;
        try {
            // Like the other Build getters, this returns its fallback only if reading the field
            // throws.
            sdkInt = android.os.Build.VERSION.SDK_INT;

        } catch (Exception e) {

        }
        return sdkInt;
    }

    public static String getBrand() {
        String brand = "PARAM_ERROR";
        try {
            brand = android.os.Build.BRAND;
        } catch (Exception e) {

        }
        return brand;
    }

    public static String getModel() {
        String model = "PARAM_ERROR";
        try {
            model = android.os.Build.MODEL;
        } catch (Exception e) {

        }
        return model;
    }

}
