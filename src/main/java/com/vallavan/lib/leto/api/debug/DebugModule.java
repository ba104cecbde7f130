/*
 * Handles setEnableDebug by turning WebView remote contents debugging on or off from the
 * enableDebug flag in params, and reports code 0 on success.
 */
package com.vallavan.lib.leto.api.debug;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"setEnableDebug"})
public class DebugModule extends AbsModule {

    public DebugModule(Context context) {
        super(context);
    }

    public void setEnableDebug(String apiName, String params, IApiCallback callback) {
        boolean isSuccess = false;
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean enableDebug = jsonObject.optBoolean("enableDebug");
            // The call exists from KitKat on; on older releases, or when params are not valid
            // JSON, isSuccess stays false and code 1 is sent. A missing flag reads as false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(enableDebug);
                isSuccess = true;
            }
        } catch (JSONException e) {
            LetoTrace.w("JsApi", "setEnableDebug, assemble data to json error!");
        }
        callback.onResult(packageResultData(apiName, isSuccess ? 0 : 1, null));
    }
}
