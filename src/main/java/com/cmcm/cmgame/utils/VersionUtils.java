/*
 * Looks up the context's own package through PackageManager with no flags and returns its int
 * versionCode.
 */
package com.cmcm.cmgame.utils;

import android.content.Context;

public final class VersionUtils {

    /** The app's version code, 0 when it cannot be read. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
