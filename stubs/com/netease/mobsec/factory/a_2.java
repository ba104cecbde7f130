package com.netease.mobsec.factory;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) string engine of an app: a(params) makes a
 * token bound to this device from the params (hex SHA-256), b(params) joins them with '|'.
 */
public class a_2 {
    private final String device;

    public a_2(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        device = id == null ? "" : id;
    }

    public String a(String[] params) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((device + "|" + b(params)).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : digest) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String b(String[] params) {
        return params == null ? "" : String.join("|", params);
    }
}
