/*
 * Manages tap buttons created on request. createGameClubButton builds a view through
 * AppUtil.createButton, stores it in the buttons map under the caller's buttonId and tags the view
 * with that id. show, hide and destroy later look the button up by the same id. A tap on one of
 * these buttons reaches onClick, which reads the tag back and sends an onWXButtonTap event
 * carrying the id. Calls on an unknown id change nothing but still reply with code 0, and
 * malformed JSON replies with code 1.
 */
package com.vallavan.lib.leto.api.misc;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
        "createGameClubButton",
        "GameClubButton_destroy",
        "GameClubButton_hide",
        "GameClubButton_show"
})
public class GameClubButtonModule extends AbsModule implements View.OnClickListener {
    private AppConfig config;
    // Keyed by buttonId. A second create with the same id replaces the entry, so the earlier view
    // can no longer be shown, hidden or destroyed through this module.
    private Map<Integer, WXButton> buttons = new HashMap<>();

    public GameClubButtonModule(Context context, AppConfig config) {
        super(context);
        this.config = config;
    }

    public void createGameClubButton(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            // optInt gives 0 when buttonId is absent, so calls without an id all share key 0.
            final int buttonId = jsonObject.optInt("buttonId");
            View button = AppUtil.createButton((Activity) mContext, config, jsonObject, (WXButton) null);
            ((Map) buttons).put(buttonId, button);
            // The tag is how onClick recovers the id, since this one listener instance serves
            // every button.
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
                // INVISIBLE hides the view but keeps its layout space, so showing it again does
                // not shift neighbouring views.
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
                // Detaching from the parent takes the view off screen. Dropping the map entry
                // turns later show, hide or destroy calls on this id into no-ops that still report
                // success.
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
            // The tag was set to an Integer in createGameClubButton, so the cast unboxes it.
            // errCode 0 and errMsg ok mark the tap as a normal event.
            final int buttonId = (int) v.getTag();
            JSONObject data = new JSONObject();
            data.put("buttonId", buttonId);
            data.put("errMsg", "ok");
            data.put("errCode", 0);
            notifyServiceSubscribeHandler("onWXButtonTap", data);
        } catch (JSONException e) {
        }
    }
}
