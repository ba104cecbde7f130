/*
 * From Android 7 (API 24) on, file Uris cannot be shared with other apps. So on those versions the
 * Uri comes from the FileProvider registered under the package name plus ".fileprovider", while
 * earlier versions get a plain file Uri.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A content Uri for a file through the app's file provider ({@code <package>.fileprovider}), or a
 * file Uri before Android 7.
 */
public class FileProviderUtils {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
