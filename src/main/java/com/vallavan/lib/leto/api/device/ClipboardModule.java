/*
 * Reads and writes the system clipboard's plain text for the getClipboardData and setClipboardData
 * calls.
 */
package com.vallavan.lib.leto.api.device;

import android.content.ClipboardManager;
import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.IApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"setClipboardData", "getClipboardData"})
public class ClipboardModule extends AbsModule {

    public ClipboardModule(Context context) {
        super(context);
    }

    public void getClipboardData(String apiName, String params, IApiCallback callback) {

        try {
            ClipboardManager ClipMan = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            JSONObject data = new JSONObject();
            CharSequence text = ClipMan.getText();
            // A null clipboard text is reported as an empty string, so data is always present on
            // success.
            data.put("data", text != null ? text.toString() : "");
            callback.onResult(packageResultData(apiName, 0, data));
        } catch (JSONException e) {
            callback.onResult(packageResultData(apiName, 1, null));
        }
    }

    public void setClipboardData(String apiName, String params, IApiCallback callback) {
        try {
            ClipboardManager ClipMan = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only invalid JSON params give code 1.
            JSONObject jsonObject = new JSONObject(params);
            // optString turns a missing data field into an empty string, so the clipboard is then
            // set to empty text.
            ClipMan.setText(jsonObject.optString("data"));
            callback.onResult(packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            callback.onResult(packageResultData(apiName, 1, null));
        }
    }
}
