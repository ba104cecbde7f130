/*
 * What modules and ad code need from the game's host: a context, API dispatch, events to the page,
 * the ad area, pause, resume, close and permission requests. LetoActivity implements it, and
 * ServicePage sends its events with view id 0.
 */
package com.vallavan.lib.leto.interfaces;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.PermissionCallback;

@Keep
public interface ILetoContainer {
    Context getLetoContext();

    void invoke(String apiName, String params, IApiCallback callback);

    void notifyServiceSubscribeHandler(String event, String params, int viewId);

    void notifyServiceSubscribeHandler(String event, String params, int viewId, ValueCallback<String> callback);

    ViewGroup getAdContainer();

    void pauseContainer();

    void resumeContainer();

    void killContainer();

    void onPermissionRequested(String[] permissions, PermissionCallback callback);
}
