/*
 * Handles the loadSubpackage script call by reading a package name from the request JSON and
 * answering through the callback. It answers status 1 when the temp path or the name is empty, or
 * when the data cannot be parsed. Otherwise it answers status 0 with an empty "scripts" array.
 */
package com.vallavan.lib.leto.api.update;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = { "loadSubpackage" })
public class LoadSubpackageModule extends AbsModule {
   private String downloadBaseUrl = "http://download.games.example/sdkgame/wxgame/";
   private String tempPath;
   private String sourcePath;
   private AppConfig config;

   public LoadSubpackageModule(Context context, AppConfig config) {
      super(context);
      this.config = config;
      // The temp path is resolved once, here, and each later call checks this cached value.
      this.tempPath = config.getMiniAppTempPath(context);
      this.sourcePath = config.getMiniAppSourcePath(context);
   }

   // For example, data {"name":"stage2"} with a non-empty temp path gives status 0 with
   // {"scripts":[]}, while {} gives status 1 because optString returns an empty name.
   public void loadSubpackage(String callbackId, String data, IApiCallback callback) {
      try {
         JSONObject jsonData = new JSONObject(data);
         String name = jsonData.optString("name");
         if(TextUtils.isEmpty(tempPath) || TextUtils.isEmpty(name)) {
            callback.onResult(packageResultData(callbackId, 1, null));
            return;
         }

         JSONObject result = new JSONObject();
         try {
            result.put("scripts", new JSONArray());
         } catch(JSONException e) {
         }

         callback.onResult(packageResultData(callbackId, 0, result));
         return;
      } catch(Exception e) {
         callback.onResult(packageResultData(callbackId, 1, null));
         return;
      }
   }
}
