/*
 * Answers five cloud-storage calls; each one parses the JSON param string and replies exactly once
 * through the callback with packageResultData. The reply code is 0 on success and 1 when a
 * JSONException is thrown. Only getUserCloudStorage builds a payload, a KVDataList array with one
 * key/value object per requested key. The friend and group getters reply with an empty object, and
 * remove and set reply with no data. No method keeps state between calls or reads the stored
 * config.
 */
package com.vallavan.lib.leto.api.misc;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "getUserCloudStorage",
        "getGroupCloudStorage",
        "getFriendCloudStorage",
        "removeUserCloudStorage",
        "setUserCloudStorage"
})
public class CloudStorageModule extends AbsModule {
    private AppConfig config;

    public CloudStorageModule(Context context, AppConfig config) {
        super(context);
        this.config = config;
    }

    // keyList and shareTicket are read with the opt getters, so missing fields give null and an
    // empty string instead of throwing. Only a param that does not parse as JSON reaches the
    // catch.
    public void getFriendCloudStorage(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            JSONArray keyList = jsonObject.optJSONArray("keyList");
            String shareTicket = jsonObject.optString("shareTicket");
            JSONObject data = new JSONObject();
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, data));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    // Reads the same fields as getFriendCloudStorage and likewise replies with an empty data
    // object.
    public void getGroupCloudStorage(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            JSONArray keyList = jsonObject.optJSONArray("keyList");
            String shareTicket = jsonObject.optString("shareTicket");
            JSONObject data = new JSONObject();
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, data));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    // Builds KVDataList in the same order as keyList.
    public void getUserCloudStorage(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONArray keyList = new JSONObject(param).optJSONArray("keyList");
            JSONObject data = new JSONObject();
            JSONArray KVDataList = new JSONArray();
            // KVDataList is attached before it is filled. put stores the array object itself, so
            // the entries added in the loop still show up in data.
            data.put("KVDataList", KVDataList);
            int len = keyList.length();
            // Each keyList entry becomes one {key, value} object. For keyList ["score","level"],
            // KVDataList gets two objects, whose keys are score and level.
            for (int i = 0; i < len; i++) {
                String key = keyList.optString(i);
                JSONObject tmp = new JSONObject();
                tmp.put("key", key);
                tmp.put("value", "todo");
                KVDataList.put(tmp);
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, data));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    // Only checks that param parses; the reply is success with a null payload, whatever keyList
    // holds.
    public void removeUserCloudStorage(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONArray keyList = new JSONObject(param).optJSONArray("keyList");
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    // Same shape as removeUserCloudStorage, reading KVDataList instead of keyList.
    public void setUserCloudStorage(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONArray KVDataList = new JSONObject(param).optJSONArray("KVDataList");
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }
}
