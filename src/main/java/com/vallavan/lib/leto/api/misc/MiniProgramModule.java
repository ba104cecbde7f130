/*
 * Moves the player between games. navigateBackMiniProgram opens the source app through an
 * ACTION_VIEW intent, navigateToMiniProgram looks up a game by id and launches it, and
 * navigateToMoreMiniProgram opens the game center. Game lookups are asynchronous, so openGameById
 * and openRandomGame answer through handlerCallBackResult from their listeners rather than before
 * returning. When the requested id cannot be fetched, openGameById falls back once to
 * openRandomGame. That method picks a game from the list and calls openGameById again with the
 * fallback turned off, so the chain ends after at most one retry.
 */
package com.vallavan.lib.leto.api.misc;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vallavan.lib.leto.GameLauncher;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.utils.AppUtil;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.interact.GetGameInfoInteract;
import com.pelnefen.game.base.interact.GetGameListInteract;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "navigateToMiniProgram",
        "navigateBackMiniProgram",
        "navigateToMoreMiniProgram"
})
public class MiniProgramModule extends AbsModule {
    private AppConfig config;

    public MiniProgramModule(Context context, AppConfig config) {
        super(context);
        this.config = config;
    }

    public void navigateBackMiniProgram(String apiName, String param, IApiCallback apiCallback) {
        // Without a source app id there is nowhere to return to, so the reply uses code 2 with an
        // explanatory errMsg rather than the code 1 used for the other failures.
        String backAppId = config.getSrcAppId();
        if (TextUtils.isEmpty(backAppId)) {
            JSONObject data = new JSONObject();
            try {
                data.put("errMsg", "No back entry mini app");
            } catch (JSONException e) {
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 2, data));
        } else {
            String srcAppPath = config.getSrcAppPath();
            boolean srcInGameBox = AppUtil.isInGameBox(mContext);
            String url;
            // The URL scheme follows the flag stored in config, while the src_in_game_box extra
            // carries the AppUtil.isInGameBox check made for the current context.
            if (config.isSrcInGameBox()) {
                url = String.format("leto.%s://gamebox.example/%s",
                        backAppId, srcAppPath);
            } else {
                url = String.format("mgc.game.box://gamebox.example/%s/%s",
                        backAppId, srcAppPath);
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));

                intent.putExtra("app_id", backAppId);
                intent.putExtra("src_app_id", config.getAppId());
                intent.putExtra("src_in_game_box", srcInGameBox);
                // Sends the path of the page shown now. This is separate from app_path, which
                // carries the stored source path.
                intent.putExtra("src_app_path",
                        config.getPageManager().getCurrentPage().getPagePath());
                intent.putExtra("user_id", config.getUserId());
                intent.putExtra("app_path", srcAppPath);
                intent.putExtra("show_kp", false);
                intent.putExtra("more_btn_pos", config.getMorePos());
                intent.putExtra("src_more_btn_pos", config.getMorePos());
                // NEW_TASK is needed when startActivity is called from a context that is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

                // Success is reported once the intent is handed off. Only the lack of a handler
                // for the URL yields code 1.
                apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
            } catch (ActivityNotFoundException e) {
                apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
                e.printStackTrace();
            }

        }
    }

    /**
     * 跳转其它小游戏
     */
    public void navigateToMiniProgram(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            final String appId = jsonObject.optString("appId");
            try {
                // fallback true lets a failed lookup for appId become a random game launch instead
                // of an error. The catch only sees exceptions thrown before getGameInfo returns,
                // not ones raised inside its listener.
                openGameById(appId, apiName, apiCallback, true);
            } catch (ActivityNotFoundException e) {
                apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            }
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
        }
    }

    public void navigateToMoreMiniProgram(String apiName, String param, IApiCallback apiCallback) {
        try {
            // Passes orientation, app id and app path from config. Code 1 is returned only when no
            // activity handles the start.
            Leto.getInstance().startGameCenter(mContext,
                    config.getRequestedOrientation(), config.getAppId(), config.getAppPath());
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (ActivityNotFoundException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    // A successful lookup that yields a null model reports code 1 without falling back; only
    // onFail consults fallback.
    private void openGameById(String gameId, final String apiName, final IApiCallback apiCallback, final boolean fallback) {
        GetGameInfoInteract.getGameInfo(mContext, gameId, new GetGameInfoInteract.GetGameInfoListener() {
            @Override
            public void onSuccess(GameModel gameModel) {
                if (null != gameModel) {
                    GameLauncher.startGame(mContext,
                            config.getAppId(),
                            gameModel.getAppId(),
                            gameModel,
                            LetoScene.GAME,
                            String.valueOf(System.currentTimeMillis()), null);
                    handlerCallBackResult(apiCallback, apiName, 0, null);
                } else {
                    handlerCallBackResult(apiCallback, apiName, 1, null);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (fallback) {
                    openRandomGame(apiName, apiCallback);
                } else {
                    handlerCallBackResult(apiCallback, apiName, 1, null);
                }
            }
        });
    }

    private void openRandomGame(final String apiName, final IApiCallback apiCallback) {
        GetGameListInteract.getGameList(mContext,
                config.getAppId(), new GetGameListInteract.GetGameListListener() {
                    @Override
                    public void onSuccess(List<GameModel> gameModels) {
                        if (gameModels.isEmpty()) {
                            handlerCallBackResult(apiCallback, apiName, 1, null);
                        } else {
                            // nextInt(size) yields 0 to size-1, so with 5 games the index is one
                            // of 0..4 and get stays in range. The empty check above keeps nextInt
                            // from receiving 0.
                            int index = new Random().nextInt(gameModels.size());
                            GameModel model = gameModels.get(index);
                            // fallback false stops the chain: if this lookup also fails, the
                            // caller gets code 1.
                            openGameById(String.valueOf(model.getId()), apiName, apiCallback, false);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        handlerCallBackResult(apiCallback, apiName, 1, null);
                    }
                });

    }
}
