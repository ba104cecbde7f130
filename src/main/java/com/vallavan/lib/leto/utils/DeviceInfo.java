/*
 * Reads device identifiers, the first IPv4 address, the web user agent and the screen width. The
 * string getters return "" instead of null when a value is missing or a read throws; getUserAgent
 * instead falls back to the http.agent property. getBaseIMEI and getDeviceMark prefer the IMEI and
 * fall back to the Android ID.
 */
package com.vallavan.lib.leto.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceInfo {

    /**
     * Filled by the first getUserAgent call and reused for the rest of the process.
     */
    private static String sUserAgent;

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An empty IMEI, for example on a device without telephony, falls back to the Android ID.
     */
    public static String getBaseIMEI(Context context) {
        String imei = getIMEI(context);
        return TextUtils.isEmpty(imei) ? getAndroidID(context) : imei;
    }

    public static String getDeviceMark(Context context) {
        return getBaseIMEI(context);
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order and skips IPv6
     * addresses; with no match, or if enumeration throws, the result is "".
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * If WebSettings throws, the JVM's http.agent property is used, or "" when that is unset;
     * whichever value is chosen is cached.
     */
    public static String getUserAgent(Context context) {
        if (sUserAgent == null) {
            try {
                sUserAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                sUserAgent = System.getProperty("http.agent", "");
            }
        }
        return sUserAgent;
    }

    /**
     * In pixels taken from the current display metrics, so the value changes with orientation.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
