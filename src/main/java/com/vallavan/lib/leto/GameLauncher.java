/*
 * Passes the game model's package URL and icon, with the scene's integer value, to
 * LetoActivity.start; the game must not be null, since its getters are called directly.
 */
package com.vallavan.lib.leto;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.main.LetoActivity;
import com.pelnefen.game.base.bean.GameModel;

/**
 * Opens a game in the container activity, from its game-server model.
 */
@Keep
public class GameLauncher {

    public static void startGame(Context context, String srcAppId, String appId, GameModel game, LetoScene scene, String clientKey, Bundle extras) {
        LetoActivity.start(context, srcAppId, appId, game.getPackageurl(), game.getIcon(), scene.getValue(), clientKey, extras);
    }
}
