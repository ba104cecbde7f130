/*
 * Stateless static helpers over PackageManager, DownloadManager and intents. Manifest lookups and
 * app name queries catch every exception and return an empty string, so callers must read "" as
 * not found. The APK helpers work in two steps: downloadApk queues a file with the system download
 * manager and returns its id, and installApk later opens a given file with the package installer.
 */
package com.pelnefen.game.base.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Random;

/**
 * App and package helpers of the game base: the channel id from the manifest, installed apps,
 * APK install and launch.
 */
@Keep
public class BaseAppUtil {
    private static final String CHANNEL_KEY = "MGC_APPID";

    /**
     * The channel (app) id the SDK server knows this app by: the MGC_APPID meta-data of the
     * manifest, or "" when it has none.
     */
    public static String getChannelID(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf also covers meta-data the manifest stores as a number: 1001 becomes
            // "1001".
            if (info.metaData != null && info.metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(info.metaData.get(CHANNEL_KEY));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A string meta-data value of the manifest, or "" when it has none.
     */
    public static String getMetaStringValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest sets none, and then null is returned, not "".
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getNum(int min, int max) {
        // The bound is max - min + 1, so max is included: min 3 and max 5 give 3 + nextInt(3),
        // which is one of 3, 4 or 5. If max is below min, the bound is not positive and nextInt
        // throws.
        return min + new Random().nextInt(max - min + 1);
    }

    public static boolean isInstallApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // The call only checks that the package exists; a missing package throws
            // NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Downloads an APK with the system download manager into the app's download folder, named
     * after its URL; returns the download id.
     */
    public static long downloadApk(Context context, String url, String title) {
        // The file name comes from MD5.md5 of the URL, so the same URL always gets the same name.
        return downloadApk(context, url, title, MD5.md5(url) + ".apk");
    }

    public static long downloadApk(Context context, String url, String title, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The app's own external files folder needs no storage permission for the download manager
        // to write there.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; the download itself runs in the system service.
        return manager.enqueue(request);
    }

    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This flag is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static void openAppByPackageName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null intent means the package is missing or has no launcher activity; then nothing
        // happens.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
