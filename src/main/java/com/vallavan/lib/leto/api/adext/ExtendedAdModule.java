/*
 * Exposes the extended ad calls to the host API layer and keeps one ExtendedAdController per adId
 * in a map. create builds a controller and its view, then registers it under the adId read from
 * params. load, show and destroy look the controller up by the same adId, which defaults to 0 when
 * absent, and report code 1 when none is registered. destroy releases the controller and removes
 * its map entry.
 */
package com.vallavan.lib.leto.api.adext;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@LetoApi(names = {"ExtendedAd_create", "ExtendedAd_show", "ExtendedAd_load", "ExtendedAd_destroy"})
public class ExtendedAdModule extends AbsModule {
    private AppConfig config;
    // Keyed by adId; a create with an adId already present replaces the stored controller.
    private Map<Integer, ExtendedAdController> adViews;

    public ExtendedAdModule(Context context, AppConfig config) {
        super(context);
        this.config = config;
        this.adViews = new HashMap<>();
    }

    // The adId is read inside createView, so the map key is only known after the view is built.
    public void create(String apiName, String params, IApiCallback callback) {
        // Any throwable, including a JSON parse failure, is caught, and then no result is sent to
        // the callback.
        try {
            JSONObject json = new JSONObject(params);

            ExtendedAdController controller = new ExtendedAdController(this, config);

            controller.createView(json);
            adViews.put(controller.getAdId(), controller);
            handlerCallBackResult(callback, apiName, 0, null);

        } catch (Throwable e) {
        }

    }

    public void destroy(String apiName, String params, IApiCallback callback) {
        try {
            JSONObject json = new JSONObject(params);
            int adId = json.optInt("adId", 0);
            ExtendedAdController controller = adViews.get(adId);
            if(controller == null) {
                callback.onResult(AbsModule.packageResultData("广告不存在",
                        1, null));
                return;
            }
            // Releasing first detaches the view from the window; removing the entry afterwards
            // means a later call with this adId gets code 1.
            controller.release();
            adViews.remove(adId);
            handlerCallBackResult(callback, apiName, 0, null);

        } catch (Throwable e) {
        }
    }

    public void load(String apiName, String params, IApiCallback callback) {
        try {
            JSONObject json = new JSONObject(params);
            int adId = json.optInt("adId", 0);
            ExtendedAdController controller = adViews.get(adId);
            if(controller == null) {
                callback.onResult(AbsModule.packageResultData("广告不存在",
                        1, null));
                return;
            }
            controller.load();
            handlerCallBackResult(callback, apiName, 0, null);

        } catch (Throwable e) {
        }
    }

    public void show(String apiName, String params, IApiCallback callback) {
        try {
            JSONObject json = new JSONObject(params);
            int adId = json.optInt("adId", 0);
            ExtendedAdController controller = adViews.get(adId);
            if(controller == null) {
                callback.onResult(AbsModule.packageResultData("广告不存在",
                        1, null));
                return;
            }
            // The whole request object is passed on, so coin, ratio and style are read from the
            // same params as adId.
            controller.show(json);
            handlerCallBackResult(callback, apiName, 0, null);

        } catch (Throwable e) {
        }
    }
}
