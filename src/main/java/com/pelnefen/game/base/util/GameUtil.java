/*
 * Stores and restores game data as JSON strings through LetoFileUtil, under file names built here:
 * a game detail per app id, a game list per user id and type, plus fixed keys for the list bean,
 * the default video ad and the third-party user. Reads go through one Gson path that gives null
 * for missing or unparsable data, except lists, which come back empty. saveGameRecord is a
 * read-modify-write of one list: load it, drop the game, put it first, save it.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.bean.WhiteListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Game data cached on the device through LetoFileUtil: each game's detail, each user's game
 * lists (by type, e.g. 1 played, 2 collected), the downloaded black list, the default video ad
 * and the host user bound to the account.
 */
@Keep
public class GameUtil {
    /**
     * These strings are the names handed to LetoFileUtil, so changing one makes data stored under
     * the old name unreachable.
     */
    public static final String WHITE_LIST = "WHITE_LIST";
    public static final String AD_VIDEO_DEFAULT = "AD_VIDEO_DEFAULT";
    public static final String THIRD_USER_INFO = "THIRD_USER_INFO";

    public static GameModel getGameDetail(Context context, String appId) {
        return fromJson(LetoFileUtil.loadStringFromFile(context, gameDetailFile(appId)), GameModel.class);
    }

    public static void saveGameDetail(Context context, GameModel model) {
        if (model == null) {
            return;
        }
        // The file is named from the model's own id, so getGameDetail must be asked with
        // String.valueOf of that same id to find it.
        LetoFileUtil.saveJson(context, new Gson().toJson(model), gameDetailFile(String.valueOf(model.getId())));
    }

    public static List<GameModel> loadGameList(Context context, String userId, int type) {
        String json = LetoFileUtil.loadStringFromFile(context, gameListFile(userId, type));
        List<GameModel> list = null;
        // Empty or missing data and a parse failure both end in the empty list below.
        if (!TextUtils.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<GameModel>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty, modifiable ArrayList stands in for null so callers such as saveGameRecord can
        // add to it directly.
        return list == null ? new ArrayList<GameModel>() : list;
    }

    /**
     * The caller supplies ready JSON; it is stored as given, without checking that it parses as a
     * game list.
     */
    public static void saveGameList(Context context, String userId, int type, String json) {
        LetoFileUtil.saveJson(context, json, gameListFile(userId, type));
    }

    /**
     * Puts the game first in the user's list of that type, dropping an older entry of the same
     * game.
     */
    public static void saveGameRecord(Context context, String userId, int type, GameModel model) {
        if (model == null) {
            return;
        }
        List<GameModel> list = loadGameList(context, userId, type);
        // Walking from the end lets remove(i) run without skipping the element that slides into
        // slot i, and every entry with the same id goes. Example: ids [5, 7, 5] with model 5
        // become [7], then [5, 7].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId() == model.getId()) {
                list.remove(i);
            }
        }
        list.add(0, model);
        saveGameList(context, userId, type, new Gson().toJson(list));
    }

    public static WhiteListBean loadWhiteList(Context context) {
        return fromJson(LetoFileUtil.loadStringFromFile(context, WHITE_LIST), WhiteListBean.class);
    }

    public static MgcAdBean loadDefaultAd(Context context) {
        return fromJson(LetoFileUtil.loadStringFromFile(context, AD_VIDEO_DEFAULT), MgcAdBean.class);
    }

    public static ThirdUser getThirdUserInfo(Context context) {
        // Unlike the other reads this goes through loadStringForCurrentUser rather than
        // loadStringFromFile.
        return fromJson(LetoFileUtil.loadStringForCurrentUser(context, THIRD_USER_INFO), ThirdUser.class);
    }

    private static String gameDetailFile(String appId) {
        // Example: appId "1001" gives CACHE_GAME_INFO followed by "_1001".
        return LetoFileUtil.CACHE_GAME_INFO + "_" + appId;
    }

    private static String gameListFile(String userId, int type) {
        // Example: user "u1" and type 2 give "GAME_LIST_u1_2"; a null userId becomes the text
        // "null" in the name.
        return "GAME_LIST_" + userId + "_" + type;
    }

    private static <T> T fromJson(String json, Class<T> type) {
        // Empty input gives null without calling Gson, and a malformed string is caught and also
        // gives null, so callers cannot tell the two apart.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
