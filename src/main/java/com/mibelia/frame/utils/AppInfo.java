/*
 * Keeps the application context in a static field set by init. Each getter reads the app's
 * package, label, icon, version or manifest meta-data from the package manager on every call.
 * Every getter uses that context, so init must run before any of them. A package that cannot be
 * found yields "" or 0 instead of an exception.
 */
package com.mibelia.frame.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application's own facts: context, package, name, logo, version and manifest meta-data.
 * Set once by {@code SdkInitializer.init}.
 */
public class AppInfo {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * Stores the application context of ctx, so passing an activity does not keep that activity
     * alive in the static field.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getPakageName() {
        return context.getPackageName();
    }

    public static String getAppName() {
        ApplicationInfo info = context.getApplicationInfo();
        // getApplicationLabel returns a CharSequence, which String.valueOf turns into the
        // displayed name.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static int getAppLogo() {
        // A resource id, which is 0 when the manifest sets no icon.
        return context.getApplicationInfo().icon;
    }

    public static String getMetaDataFromApp(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing bundle or key gives "". Any other value type is returned in String form,
            // for example integer meta-data 5 becomes "5".
            if (metaData == null || metaData.get(key) == null) {
                return "";
            }
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // Returns 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }
}
