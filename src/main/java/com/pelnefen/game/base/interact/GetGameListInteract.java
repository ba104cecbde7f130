/*
 * GETs the game list, with the channel id, this package's name and the game id in the query
 * string. On success the listener always gets a list, never null. The callback gets no authkey,
 * because a GET carries none, and it gets an explicit TypeToken so the data decodes into
 * List<GameModel>.
 */
package com.pelnefen.game.base.interact;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the games a game may send the player on to.
 */
@Keep
public class GetGameListInteract {

    @Keep
    public interface GetGameListListener {
        void onSuccess(List<GameModel> gameModels);

        void onFail(String code, String msg);
    }

    public static void getGameList(Context context, String appId, final GetGameListListener listener) {
        String url = SdkApi.getGameList() + "?app_id=" + BaseAppUtil.getChannelID(context)
                + "&packagename=" + context.getPackageName() + "&game_id=" + appId;
        // Generic types are erased at runtime, so this anonymous TypeToken subclass keeps
        // List<GameModel> for the decoder.
        HttpCallbackDecode<List<GameModel>> callback = new HttpCallbackDecode<List<GameModel>>(context, null,
                new TypeToken<List<GameModel>>() {
                }.getType()) {
            @Override
            public void onDataSuccess(List<GameModel> data) {
                if (listener != null) {
                    // A null list becomes an empty one, so listeners can iterate without checking
                    // for null.
                    listener.onSuccess(data == null ? new ArrayList<GameModel>() : data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (listener != null) {
                    listener.onFail(code, msg);
                }
            }
        };
        callback.setShowTs(false);
        RxVolley.get(url, callback);
    }
}
