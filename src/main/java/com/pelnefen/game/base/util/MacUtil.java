/*
 * Scans the device's network interfaces for the one named wlan0 and formats its hardware address
 * as colon-separated lower-case hex pairs.
 */
package com.pelnefen.game.base.util;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The MAC address of the wlan interface as "aa:bb:..", or "" when it cannot be read.
 */
public class MacUtil {
    public static String getMacAddress(android.content.Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The name match ignores case, and an interface that reports no hardware address
                // is passed over.
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || ni.getHardwareAddress() == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : ni.getHardwareAddress()) {
                    // The separator goes before every byte but the first, known by the builder
                    // still being empty. Example: bytes 0x02 0x1A give "02:1a".
                    sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
