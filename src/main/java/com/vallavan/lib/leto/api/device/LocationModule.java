/*
 * Answers getLocation. It parses the coordinate type and altitude flag, checks both location
 * permissions, then fetches a Location through LocationUtil and returns its fields as strings.
 * When either permission is missing, it hands the original apiName, params and callback to the
 * container's permission request instead of replying. Coordinates stay in WGS-84 only for type
 * wgs84; any other type is converted to GCJ-02.
 */
package com.vallavan.lib.leto.api.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.api.PermissionCallback;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.CoordTransform;
import com.pelnefen.game.base.util.LocationUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getLocation"})
public class LocationModule extends AbsModule {

    public LocationModule(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public void getLocation(final String apiName, final String params, final IApiCallback callback) {
        // The defaults hold when params are not valid JSON, since parsing happens before the
        // permission check.
        String type = "wgs84";
        boolean isAltitude = false;
        try {
            JSONObject obj = new JSONObject(params);
            type = obj.has("type") ? obj.getString("type") : "wgs84";
            isAltitude = obj.has("altitude") ? obj.getBoolean("altitude"): false;
        } catch (JSONException ex) {
            LetoTrace.e("JsApi", "stopDeviceMotionListening parse params exception!");
        }
        // Both coarse and fine permissions must be granted; holding only one leads to the request
        // path.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                Location location = LocationUtil.getLocation(mContext, isAltitude);
                if (location != null) {
                    try {
                        JSONObject data = new JSONObject();
                        // The comparison is exact, so for example WGS84 in capitals also goes
                        // through the conversion.
                        if (!type.equals("wgs84")) {
                            // The conversion result map holds the values under the lat and lon
                            // keys.
                            Map map = (new CoordTransform()).wgs84ToGcj02(location.getLatitude(), location.getLongitude());
                            data.put("latitude", "" + map.get("lat"));
                            data.put("longitude", "" + map.get("lon"));
                        } else {
                            data.put("latitude", "" + location.getLatitude());
                            data.put("longitude", "" + location.getLongitude());
                        }
                        data.put("speed", "" + location.getSpeed());
                        data.put("accuracy", "" + location.getAccuracy());
                        data.put("altitude", "" + location.getAltitude());
                        // verticalAccuracy is always the string 0, and horizontalAccuracy repeats
                        // accuracy.
                        data.put("verticalAccuracy", "" + "0");
                        data.put("horizontalAccuracy", "" + location.getAccuracy());
                        callback.onResult(packageResultData(apiName, 0, data));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        JSONObject data = new JSONObject();
                        try {
                            data.put("errMsg", e.getMessage());
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        callback.onResult(packageResultData(apiName, 1, data));
                    }
                } else {
                    // A null location gives code 1 with an error message.
                    JSONObject data = new JSONObject();
                    try {
                        data.put("errMsg", "无法获取定位");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onResult(packageResultData(apiName, 1, data));
                }
            } catch (Exception e2) {
                // Any exception from LocationUtil or the conversion also gives code 1, with a
                // message about checking app permissions.
                JSONObject data = new JSONObject();
                try {
                    data.put("errMsg", "无法获取定位, 请检查应用权限");
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                callback.onResult(packageResultData(apiName, 1, data));
            }
        } else {
            final String name = apiName;
            final String param = params;
            final IApiCallback apiCallback = callback;
            // The PermissionCallback carries the original call's name, params and callback to the
            // container.
            PermissionCallback permissionCallback = new PermissionCallback();
            permissionCallback.apiName = name;
            permissionCallback.params = param;
            permissionCallback.callback = apiCallback;
            mLetoContainer.onPermissionRequested(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, permissionCallback);
        }
    }
}
