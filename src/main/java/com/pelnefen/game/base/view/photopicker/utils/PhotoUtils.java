package com.pelnefen.game.base.view.photopicker.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * Checks on the photos the picker lists.
 */
public class PhotoUtils {
    /**
     * A path names a photo that can be shown when it is a readable, non-empty file.
     */
    public static boolean isValidPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.canRead() && file.length() > 0;
    }
}
