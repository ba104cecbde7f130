/*
 * Works on the app's internal and external cache folders. getCacheSize adds up the bytes of every
 * file under both folders and formats the total. clearImageDiskCache deletes everything inside
 * them but keeps the two folders. The recursive helpers treat a null folder, or one that cannot be
 * listed, as empty.
 */
package com.soltavex.module.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size for the settings page, and clearing it (images included).
 */
public class CacheUtils {

    private static CacheUtils instance;

    public static CacheUtils getInstance() {
        if (instance == null) {
            instance = new CacheUtils();
        }
        return instance;
    }

    /**
     * Deletes everything under the internal and external cache folders, where the image loader
     * keeps its disk cache.
     */
    public void clearImageDiskCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * The size of the cache folders, e.g. "0.00KB", "12.35MB".
     */
    public String getCacheSize(Context context) {
        return formatSize(folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir()));
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete fails on a directory that still holds
                // files.
                deleteContents(file);
            }
            // A failed delete is ignored and the loop goes on.
            file.delete();
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Units step by 1024, and the two decimals round half up.
     */
    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // Example: 12,950,000 bytes is 12,646.48 KB, which is not under 1024, so it goes on to
            // 12.35 MB; 0 bytes gives "0.00KB".
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
