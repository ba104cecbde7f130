/*
 * Manages native user-info buttons that the script side creates, shows, hides and destroys by a
 * numeric buttonId, and reports taps on them back to it. Each create call builds a WXButton
 * through WXButtonHelper, stores it in a map keyed by buttonId, and tags the button with that id
 * so one shared click handler can tell buttons apart. A tap fetches user info once from the
 * container and caches it. It then pushes an onWXButtonTap event carrying that info or a filler
 * object.
 */
package com.vallavan.lib.leto.api.misc;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.AbsApiCallback;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.utils.WXButtonHelper;
import com.vallavan.lib.leto.widget.WXButton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = { "createUserInfoButton", "UserInfoButton_destroy", "UserInfoButton_hide", "UserInfoButton_show" })
public class UserInfoButtonApi extends AbsModule implements View.OnClickListener{



    private AppConfig appConfig;

    // Keyed by buttonId. A missing buttonId reads as 0 through optInt, so such buttons share one
    // key. A later create replaces the entry, leaving the earlier button on screen but out of
    // reach of hide, show and destroy.
    private Map<Integer, WXButton> buttons = new HashMap<>();


    // Cached after the first getUserInfo reply. It stays null while the reply lacks a userInfo
    // object, so the fetch is repeated on the next tap.
    private JSONObject userInfo;

    public UserInfoButtonApi(Context context, AppConfig appConfig) {
        super(context);
        this.appConfig = appConfig;
    }


    public void createUserInfoButton(String callbackId, String jsonParams, IApiCallback callback){
        try {
            JSONObject data = new JSONObject(jsonParams);
            int id = data.optInt("buttonId");

            // mContext must be an Activity; the cast is unchecked and only JSONException is caught
            // below.
            WXButton button = WXButtonHelper.createButton((Activity)mContext, appConfig, data, null);
            buttons.put(id,button);
            // The tag carries the id to onClick, which unboxes it with an int cast.
            button.setTag(id);
            button.setOnClickListener(this);
            callback.onResult(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            callback.onResult(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }

    }


    public void destroy(String callbackId, String jsonParams, IApiCallback callback){
        try {
            JSONObject data = new JSONObject(jsonParams);
            int id = data.optInt("buttonId");


            // An unknown id is skipped but still answered with success code 0; hide and show
            // behave the same way.
            if(buttons.containsKey(id)){
                WXButton button = buttons.get(id);
                ((ViewGroup)button.getParent()).removeView(button);
                buttons.remove(id);
            }

            callback.onResult(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            callback.onResult(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }

    }


    public void hide(String callbackId, String jsonParams, IApiCallback callback){
        try {
            JSONObject data = new JSONObject(jsonParams);
            int id = data.optInt("buttonId");


            if(buttons.containsKey(id)){
                WXButton button = buttons.get(id);
                // INVISIBLE keeps the button's layout space, unlike GONE.
                button.setVisibility(View.INVISIBLE);
            }

            callback.onResult(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            callback.onResult(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View view) {
        final int buttonId = (int)view.getTag();
        if(userInfo==null){
            // First tap: user info is fetched asynchronously and the tap is sent only from the
            // reply. A reply that is not valid JSON drops this tap silently.
            getLetoContainer().invoke("getUserInfo", "", new AbsApiCallback("getUserInfo","") {
                @Override
                public void onResult(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        userInfo = jsonObject.optJSONObject("userInfo");
                        notifyButtonTap(buttonId);
                    }catch (JSONException e){

                    }

                }
            });
        }else{
            notifyButtonTap(buttonId);
        }
    }

    public void show(String callbackId, String jsonParams, IApiCallback callback){
        try {
            JSONObject data = new JSONObject(jsonParams);
            int id = data.optInt("buttonId");


            if(buttons.containsKey(id)){
                WXButton button = buttons.get(id);
                button.setVisibility(View.VISIBLE);
            }

            callback.onResult(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            callback.onResult(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }

    }


    private void notifyButtonTap(int buttonId){
        JSONObject param = new JSONObject();
        try{
            param.put("buttonId", buttonId);
            param.put("errMsg", "ok");
            param.put("errCode", 0);

            // The filler is also used when the fetched object has no nickName, so the event always
            // carries a userInfo that has a nickName.
            if(userInfo==null||!userInfo.has("nickName")){
                // placeholder user info when none is available
                JSONObject userInfo = new JSONObject();
                userInfo.put("nickName", "test");
                userInfo.put("avatarUrl", "");
                userInfo.put("gender", 0);
                userInfo.put("country", "test");
                userInfo.put("province", "test");
                userInfo.put("city", "test");
                userInfo.put("language", "en");

                param.put("userInfo", userInfo);
            }else{
                param.put("userInfo", userInfo);
            }


            // The signed fields are always sent as empty strings.
            param.put("rawData", "");
            param.put("signature", "");
            param.put("encryptedData", "");
            param.put("iv", "");

            // Delivered to the script side as the onWXButtonTap event.
            notifyServiceSubscribeHandlerInUi("onWXButtonTap", param);

        }catch (JSONException e){

        }
    }


}
