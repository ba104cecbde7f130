/*
 * Adapts a container for ad code: the context comes from the container, and one main-looper
 * Handler moves work and game events onto the UI thread. runOnUiThread runs the task at once when
 * already on the main thread and posts it otherwise.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vallavan.lib.leto.interfaces.ILetoContainer;

import org.json.JSONObject;

/**
 * The game's service side as an ad controller sees it: the container's context, its UI thread,
 * and the events sent to the game.
 */
public class ServicePage {
    private final ILetoContainer container;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServicePage(ILetoContainer container) {
        this.container = container;
    }

    public Context getContext() {
        return container.getLetoContext();
    }

    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void notifyServiceSubscribeHandlerInUi(final String event, final JSONObject data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Always posted, even from the main thread, so the event reaches the game after
                // the current task; null data goes out as an empty object, always with view id 0.
                container.notifyServiceSubscribeHandler(event, data == null ? "{}" : data.toString(), 0);
            }
        });
    }
}
