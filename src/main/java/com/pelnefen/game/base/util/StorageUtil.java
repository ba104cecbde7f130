/*
 * Builds the folder miniapp/<appId> inside the app's private files directory and makes it on first
 * use; e.g. appId "123" gives <filesDir>/miniapp/123.
 */
package com.pelnefen.game.base.util;

import android.content.Context;

import java.io.File;

/**
 * Where mini-game packages are unpacked: one folder per game under the app's files.
 */
public class StorageUtil {
    public static File getMiniAppSourceDir(Context context, String appId) {
        File dir = new File(new File(context.getFilesDir(), "miniapp"), appId);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
