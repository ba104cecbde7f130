package com.vallavan.lib.leto.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.interfaces.ILetoContainerProvider;

/**
 * The container for web pages of the game server (the game centre and web games): the page runs
 * in a {@link WebViewFragment}, which talks to it through the "mgc" bridge.
 */
public class LetoWebContainerActivity extends LetoActivity implements ILetoContainerProvider {
    private WebViewFragment fragment;

    public static void start(Context context, String appId, String srcAppId, String orientation, LetoScene scene) {
        Intent intent = new Intent(context, LetoWebContainerActivity.class);
        intent.putExtra(EXTRA_APP_ID, appId);
        intent.putExtra(EXTRA_SRC_APP_ID, srcAppId);
        intent.putExtra(EXTRA_ORIENTATION, orientation);
        intent.putExtra(EXTRA_SCENE, scene.getValue());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreateGameView(FrameLayout gameFrame) {
        fragment = new WebViewFragment();
        fragment.setAppId(appConfig.getAppId());
        getSupportFragmentManager().beginTransaction().replace(gameFrame.getId(), fragment).commitNow();
    }

    @Override
    public ILetoContainer getLetoContainer() {
        return this;
    }
}
