/*
 * Returns the Settings.Secure ANDROID_ID and turns a null lookup into an empty string, so callers
 * never get null.
 */
package com.cmcm.cmgame.utils;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtils {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
