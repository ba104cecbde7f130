/*
 * Answers settings calls and manages open-setting buttons. The button part works like the
 * game-club module. createOpenSettingButton stores a view from AppUtil.createButton in the buttons
 * map under its buttonId and tags it with that id. show, hide and destroy look the button up by
 * that id, and onClick turns a tap into an onWXButtonTap event. getSetting reports an authSetting
 * object in which every scope is true, except scope.record on API 23 and up, which follows the
 * RECORD_AUDIO permission. openSetting only replies with success.
 */
package com.vallavan.lib.leto.api.misc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.utils.AppUtil;
import com.vallavan.lib.leto.widget.WXButton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "getSetting",
        "openSetting",
        "createOpenSettingButton",
        "OpenSettingButton_show",
        "OpenSettingButton_hide",
        "OpenSettingButton_destroy"
})
public class SettingModule extends AbsModule implements View.OnClickListener {
    private AppConfig config;
    // Keyed by buttonId. Creating again with an existing id overwrites the entry, and the old view
    // is no longer reachable through this module.
    private Map<Integer, WXButton> buttons = new HashMap<>();

    public SettingModule(Context context, AppConfig config) {
        super(context);
        this.config = config;
    }

    public void openSetting(String apiName, String param, IApiCallback apiCallback) {
        // param is not read; the reply is always code 0 with no data.
        apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
    }

    public void createOpenSettingButton(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            // A missing buttonId reads as 0 through optInt, so such buttons share key 0.
            final int buttonId = jsonObject.optInt("buttonId");
            View button = AppUtil.createButton((Activity) mContext, config, jsonObject, (WXButton) null);
            ((Map) buttons).put(buttonId, button);
            // onClick relies on this Integer tag to know which button was tapped.
            button.setTag(buttonId);
            button.setOnClickListener(this);
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }

    }

    public void hide(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            final int buttonId = jsonObject.optInt("buttonId");
            if (buttons.containsKey(buttonId)) {
                WXButton button = buttons.get(buttonId);
                // INVISIBLE hides the view but keeps its layout space, so show restores it in
                // place.
                button.setVisibility(View.INVISIBLE);
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }

    }

    public void destroy(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            final int buttonId = jsonObject.optInt("buttonId");
            if (buttons.containsKey(buttonId)) {
                WXButton button = buttons.get(buttonId);
                // Removing the view from its parent takes it off screen. Removing the map entry
                // turns later calls on this id into no-ops that still reply with code 0.
                ViewGroup parent = (ViewGroup) button.getParent();
                parent.removeView(button);
                buttons.remove(buttonId);
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    public void show(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            final int buttonId = jsonObject.optInt("buttonId");
            if (buttons.containsKey(buttonId)) {
                WXButton button = buttons.get(buttonId);
                button.setVisibility(View.VISIBLE);
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Unboxes the Integer tag set at creation and sends it with errCode 0 and errMsg ok.
            final int buttonId = (int) v.getTag();
            JSONObject data = new JSONObject();
            data.put("buttonId", buttonId);
            data.put("errMsg", "ok");
            data.put("errCode", 0);
            notifyServiceSubscribeHandler("onWXButtonTap", data);
        } catch (JSONException e) {
        }
    }

    public void getSetting(String apiName, String param, IApiCallback apiCallback) {
        JSONObject data = new JSONObject();
        try {
            JSONObject authSetting = new JSONObject();
            // From API 23, RECORD_AUDIO is a runtime permission the user can deny, so scope.record
            // is checked against the current grant. Every other scope is reported as granted in
            // both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                authSetting.put("scope.userInfo", true);
                authSetting.put("scope.userLocation", true);
                authSetting.put("scope.address", true);
                authSetting.put("scope.invoiceTitle", true);
                authSetting.put("scope.werun", true);
                // PERMISSION_GRANTED maps to true; a denied or never-requested permission maps to
                // false.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    authSetting.put("scope.record", true);
                } else {
                    authSetting.put("scope.record", false);
                }
                authSetting.put("scope.writePhotosAlbum", true);
                authSetting.put("scope.camera", true);
            } else {
                // Below API 23 permissions are granted at install time, so scope.record is
                // reported true along with the rest.
                authSetting.put("scope.userInfo", true);
                authSetting.put("scope.userLocation", true);
                authSetting.put("scope.address", true);
                authSetting.put("scope.invoiceTitle", true);
                authSetting.put("scope.werun", true);
                authSetting.put("scope.record", true);
                authSetting.put("scope.writePhotosAlbum", true);
                authSetting.put("scope.camera", true);
            }
            // The reply shape is {authSetting: {scope.name: boolean, ...}}. A JSONException here
            // gives code 1 with no data.
            data.put("authSetting", authSetting);
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, data));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }
}
