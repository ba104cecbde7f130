/*
 * Builds APK paths from the download URL, using the MD5 of the URL as the file name, so one URL
 * always maps to the same file. For a URL whose MD5 is h, the file is apk/h.apk and its temp file
 * is apk/h.apk.tmp.
 */
package com.pelnefen.game.base.config;

import android.content.Context;

import com.pelnefen.game.base.util.MD5;

import java.io.File;

/**
 * Where downloaded APKs go: one file per URL in the app's download folder, and its temp file
 * while it downloads.
 */
public class FileConfig {

    public static File getApkDir(Context context) {
        // Uses the external app folder when there is one and internal files otherwise; every path
        // lookup creates the folder if it is missing.
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "apk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getApkFilePath(Context context, String url) {
        return new File(getApkDir(context), MD5.md5(url) + ".apk").getAbsolutePath();
    }

    public static String getApkFileTempPath(Context context, String url) {
        return getApkFilePath(context, url) + ".tmp";
    }
}
