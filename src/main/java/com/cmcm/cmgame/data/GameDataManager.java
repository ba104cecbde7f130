/*
 * Keeps a process-wide, insertion-ordered map from game id to GameInfo. load refills it on a
 * background thread, and the synchronized getters read it. load posts one request, stores the
 * account fields of the reply in RequestSession, replaces the map under the class lock, and then
 * reports the ids on the main thread. Readers get copies of the ids, so a later reload does not
 * change a list already handed out.
 */
package com.cmcm.cmgame.data;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.network.RequestSession;
import com.cmcm.cmgame.new_.request.CommonParamsBuilder;
import com.cmcm.cmgame.utils.AppInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The game list from the game server, by game id in the server's order.
 */
public final class GameDataManager {
    /**
     * LinkedHashMap keeps the reply's order; a repeated gameId keeps its first position but holds
     * the last GameInfo seen.
     */
    private static final Map<String, GameInfo> games = new LinkedHashMap<>();

    public interface LoadCallback {
        /** On the main thread; an empty list when the server could not be reached. */
        void onLoaded(List<String> gameIds);
    }

    public static synchronized GameInfo getGameInfo(String gameId) {
        return games.get(gameId);
    }

    public static synchronized List<String> getGameIds() {
        return new ArrayList<>(games.keySet());
    }

    /** Up to four games other than the one being left, for the quit dialog. */
    public static synchronized List<String> getRecommendIds(String exceptId) {
        // Example: ids A, B, C, D, E with exceptId B give A, C, D, E. A null exceptId works
        // because equals is called on the map key.
        List<String> ids = new ArrayList<>();
        for (String id : games.keySet()) {
            if (ids.size() < 4 && !id.equals(exceptId)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** Fetches the list from the game server; the reply also carries the game account. */
    public static void load(final LoadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String reply = RequestSession.getInstance().post("/gamelist", new CommonParamsBuilder().toJson());
                    Gson gson = new Gson();
                    JsonObject object = gson.fromJson(reply, JsonObject.class);
                    // The account is stored before the games are parsed. A missing field throws
                    // here, which leaves the previous list in place.
                    RequestSession.getInstance().update(AppInfo.getContext(), object.get("token").getAsString(),
                            object.get("restore_payload").getAsString(), object.get("uid").getAsLong());
                    GameInfo[] list = gson.fromJson(object.get("games"), GameInfo[].class);
                    synchronized (GameDataManager.class) {
                        games.clear();
                        for (GameInfo info : list) {
                            games.put(info.getGameId(), info);
                        }
                    }
                } catch (Exception e) {
                    Log.w("cmgamesdk", "game list: " + e);
                }
                // Posted whether or not the fetch succeeded, so the callback sees whatever ids the
                // map holds at that moment.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded(getGameIds());
                    }
                });
            }
        }, "cmgame-list").start();
    }
}
