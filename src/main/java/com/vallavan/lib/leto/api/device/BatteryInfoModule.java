/*
 * Reports battery level and charging state by reading the sticky ACTION_BATTERY_CHANGED broadcast,
 * and returns them in a JSON result.
 */
package com.vallavan.lib.leto.api.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.IApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getBatteryInfo", "getBatteryInfoSync"})
public class BatteryInfoModule extends AbsModule {
    private Context context;

    public BatteryInfoModule(Context context) {
        super(context);
        this.context = context;
    }

    public void getBatteryInfo(String apiName, String params, IApiCallback callback) {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver registers nothing and only returns the last sticky broadcast.
        Intent batteryStatus = context.registerReceiver(null, ifilter);
        // Level is the raw EXTRA_LEVEL value, or -1 if absent; it is not scaled by EXTRA_SCALE.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS,
                1);
        // A full battery counts as charging.
        boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL);
        JSONObject data = new JSONObject();
        try {
            data.put("level", level);
            data.put("isCharging", isCharging);
            callback.onResult(packageResultData(apiName, 0, data));
        } catch (JSONException e) {
            // On a JSON failure the error message is added to the same object and code 1 is
            // returned.
            try {
                data.put("fail", e.getMessage());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            callback.onResult(packageResultData(apiName, 1, data));
        }
    }

}
