/*
 * Serves the checkVersion and applyVersionUpdate script calls. checkVersion keeps a progress
 * listener in a field and pushes an "onAppCheckForUpdate" event with hasUpdate false to the
 * service side. applyVersionUpdate unzips the archive at updatePath into the app's source
 * directory and reports status 0 on success or 1 otherwise.
 */
package com.vallavan.lib.leto.api.update;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.listener.IProgressListener;
import com.pelnefen.game.base.util.StorageUtil;
import com.pelnefen.game.base.util.ZipUtil;

import java.io.File;

import org.json.JSONObject;

@LetoApi(names = { "checkVersion", "applyVersionUpdate" })
public class VersionUpdateModule extends AbsModule {
   private String downloadBaseUrl = "http://download.games.example/sdkgame/wxgame/";
   private String tempPath;
   private String updatePath;
   IProgressListener progressListener;
   private AppConfig config;

   public VersionUpdateModule(Context context, AppConfig config) {
      super(context);
      this.config = config;
      this.tempPath = config.getMiniAppTempPath(context);
   }

   // The check result goes to the service as a subscribed event, so the callback passed in is
   // never invoked here.
   private void notifyCheckResult(String callbackId, String data, IApiCallback callback) {
      JSONObject jsonData = new JSONObject();
      try {
         jsonData.put("hasUpdate", false);
      } catch(Exception e) {
         LetoTrace.e("JsApi", "checkVersion parse params exception");
      }
      notifyServiceSubscribeHandler("onAppCheckForUpdate", jsonData);
   }

   public void applyVersionUpdate(String callbackId, String data, IApiCallback callback) {
      boolean status = false;
      // A null path answers status 1 before the target directory is looked up.
      if(this.updatePath == null) {
         callback.onResult(packageResultData(callbackId, 1, null));
         return;
      }
      // The target is the source directory for the app id held in config, resolved on each call.
      String targetPath = StorageUtil.getMiniAppSourceDir(mContext, config.getAppId()).getAbsolutePath();
      // An empty path leaves status false, so the caller gets status 1 without an unzip attempt.
      if(!TextUtils.isEmpty(updatePath)) {
         File zipFile = new File(updatePath);
         status = ZipUtil.unzip(zipFile.getPath(), targetPath);
      }

      if(status) {
         callback.onResult(packageResultData(callbackId, 0, null));
      } else {
         callback.onResult(packageResultData(callbackId, 1, null));
      }
   }

   // The caller receives only the "onAppCheckForUpdate" event, never a callback result.
   public void checkVersion(String callbackId, String data, IApiCallback callback) {
      progressListener = new IProgressListener() {
         @Override
         public void abort() {

         }

         @Override
         public void onProgressUpdate(long total, long current, long persent) {
            // The ready event fires only when the total argument equals 100, and it carries an
            // empty JSON object.
            if(total == 100) {
               notifyServiceSubscribeHandler("onAppUpdateReady", "{}");
            }
         }
      };
      notifyCheckResult(callbackId, data, callback);
      return;
   }
}
