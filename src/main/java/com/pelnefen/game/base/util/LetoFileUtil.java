/*
 * Manages small text files under a "temp" folder in the app's internal files directory, including
 * game-info and per-user subfolders. Folders are created on demand by the directory getters. The
 * getters return null only when the context is null, and the save and load helpers then quietly do
 * nothing or return "". The actual reading and writing go to FileUtil with UTF-8 encoding.
 * Per-user files live in a folder named after LoginManager's current user id. A default user
 * record can be read back from JSON as a LoginResultBean.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.login.LoginManager;

import java.io.File;

/**
 * 存储工具
 */
@Keep
public class LetoFileUtil {
    /**
     * Folder names under the files directory: temp, temp/game_info, and the shared file name for
     * the default user record.
     */
    public static final String CACHE_ROOT = "temp";
    public static final String CACHE_GAME_INFO = "game_info";
    public static final String DEFAULT_USER_INFO = "DEFAULT_USER_INFO";

    /**
     * 获取 root 目录
     */
    public static File getLetoCacheDir(Context context) {
        // Every other helper that uses this getter relies on its null return to skip work when the
        // context is null.
        if (context == null) return null;
        File cacheRoot = new File(context.getFilesDir(), CACHE_ROOT);
        if (!cacheRoot.exists()) {
            // mkdir creates a single level, which is enough because getFilesDir is the parent. Its
            // result is not checked, so the File is returned even if creation failed.
            cacheRoot.mkdir();
        }
        return cacheRoot;
    }

    /**
     * 获取游戏 gameInfo 目录
     */
    public static File getGameInfoCacheDir(Context context) {
        File letoCacheDir = getLetoCacheDir(context);
        if (letoCacheDir != null) {
            File userDir = new File(letoCacheDir, CACHE_GAME_INFO);
            // Also covers a path that exists but is not a directory.
            if (!userDir.exists() || !userDir.isDirectory()) {
                userDir.mkdirs();
            }
            return userDir;
        }
        return null;
    }

    public static File getCurrentUserCacheDir(Context context) {
        String userId = LoginManager.getUserId(context);
        return getUserCacheDir(context, userId);
    }

    /**
     * 获取某个用户的cache目录
     */
    public static File getUserCacheDir(Context context, String userId) {
        File letoCacheDir = getLetoCacheDir(context);
        if (letoCacheDir == null) return null;
        // The user id is used unchanged as the folder name, so user "42" maps to filesDir/temp/42.
        File userDir = new File(letoCacheDir, userId);
        if (!userDir.exists() || !userDir.isDirectory()) {
            userDir.mkdirs();
        }
        return userDir;
    }

    /**
     * Any exception while resolving the path counts as "no file".
     */
    public static boolean hasCacheFile(Context context, String fileName) {
        try {
            File letoCacheDir = getLetoCacheDir(context);
            if (letoCacheDir == null) return false;
            File dataFile = new File(letoCacheDir, fileName);
            return dataFile.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same write as saveJson(Context, String, String). Both overwrite fileName directly under
     * temp.
     */
    public static void saveString(Context context, String content, String fileName) {
        if (context == null) return;
        File letoCacheDir = getLetoCacheDir(context);
        if (letoCacheDir == null) return;
        File dataFile = new File(letoCacheDir, fileName);
        FileUtil.write(dataFile, content, "utf-8");
    }

    /**
     * Stored as decimal text, so 7 becomes the file content "7".
     */
    public static void saveInt(Context context, int content, String fileName) {
        File letoCacheDir = getLetoCacheDir(context);
        if (letoCacheDir == null) return;
        File dataFile = new File(letoCacheDir, fileName);
        FileUtil.write(dataFile, String.valueOf(content), "utf-8");
    }

    public static String loadStringFromFile(Context context, String fileName) {
        File letoCacheDir = getLetoCacheDir(context);
        // "" is returned when the context is null. Otherwise the result is whatever
        // FileUtil.readContent gives for the file.
        if (letoCacheDir == null) return "";
        File dataFile = new File(letoCacheDir, fileName);
        return FileUtil.readContent(dataFile);
    }

    /**
     * The context is ignored, and the file is read from wherever dataFile points.
     */
    public static String loadStringFromFile(Context context, File dataFile) {
        return FileUtil.readContent(dataFile);
    }

    public static void saveJson(Context context, String json, String fileName) {
        if (context == null) return;
        File letoCacheDir = getLetoCacheDir(context);
        if (letoCacheDir == null) return;
        File dataFile = new File(letoCacheDir, fileName);
        FileUtil.write(dataFile, json, "utf-8");
    }

    /**
     * Writes to the given file directly, with no context and no cache folder lookup.
     */
    public static void saveJson(String json, File dataFile) {
        FileUtil.write(dataFile, json, "utf-8");
    }

    public static void saveJsonForCurrentUser(Context context, String key, String json) {
        File letoUserCacheDir = getCurrentUserCacheDir(context);
        if (letoUserCacheDir == null) return;
        File dataFile = new File(letoUserCacheDir, key);
        // The four-argument write reports success as a boolean. A failure is only logged, and the
        // caller gets no signal.
        if (!FileUtil.write(dataFile, json, "utf-8", false)) {
            LetoTrace.d("Page", "save json fail for current user. ----fileName = " + key);
        }
    }

    public static void saveIntForCurrentUser(Context context, int content, String fileName) {
        File letoUserCacheDir = getCurrentUserCacheDir(context);
        if (letoUserCacheDir == null) return;
        File dataFile = new File(letoUserCacheDir, fileName);
        FileUtil.write(dataFile, String.valueOf(content), "utf-8");
    }

    /**
     * Stored as decimal text in the current user's folder, like saveIntForCurrentUser.
     */
    public static void saveLongForCurrentUser(Context context, long content, String fileName) {
        File letoUserCacheDir = getCurrentUserCacheDir(context);
        if (letoUserCacheDir == null) return;
        File dataFile = new File(letoUserCacheDir, fileName);
        FileUtil.write(dataFile, String.valueOf(content), "utf-8");
    }

    /**
     * The counterpart of the ForCurrentUser savers, reading from the same per-user folder.
     */
    public static String loadStringForCurrentUser(Context context, String fileName) {
        File letoUserCacheDir = getCurrentUserCacheDir(context);
        if (letoUserCacheDir == null) return "";
        File dataFile = new File(letoUserCacheDir, fileName);
        return FileUtil.readContent(dataFile);
    }

    /**
     * 删除临时文件夹的中的 letocache
     */
    public static void deleteFile(Context context, String fileName) {
        // Builds the temp path itself instead of calling getLetoCacheDir, so deleting never
        // creates the folder. A missing file is a no-op, and the delete result is ignored.
        if (context == null) return;
        File tempRoot = new File(context.getFilesDir(), CACHE_ROOT);
        File dataFile = new File(tempRoot, fileName);
        if (dataFile.exists()) {
            dataFile.delete();
        }
    }

    /**
     * Returns null when the DEFAULT_USER_INFO file is empty or holds malformed JSON, and the
     * parsed LoginResultBean otherwise.
     */
    public static LoginResultBean loadUserInfo(Context context) {
        String json = loadStringFromFile(context, DEFAULT_USER_INFO);
        LoginResultBean letoUserModel = null;
        // TextUtils.isEmpty treats null and "" alike, so either one skips parsing.
        if (!TextUtils.isEmpty(json))
            try {
                letoUserModel = new Gson().fromJson(json, new TypeToken<LoginResultBean>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                // A syntax error is printed and swallowed, leaving letoUserModel null.
                e.printStackTrace();
            }

        return letoUserModel;
    }
}
