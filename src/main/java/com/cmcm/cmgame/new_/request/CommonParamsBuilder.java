/*
 * Fills the inherited params JSON object with the fields sent with each request: app, device and
 * user ids, client version, session token and restore payload. It also adds a time stamp and a
 * fresh request id, then returns the whole object as a JSON string.
 */
package com.cmcm.cmgame.new_.request;

import android.content.Context;

import com.cmcm.cmgame.network.RequestSession;
import com.cmcm.cmgame.utils.AppInfo;
import com.cmcm.cmgame.utils.DeviceUtils;
import com.cmcm.cmgame.utils.VersionUtils;

import java.util.Random;

public class CommonParamsBuilder extends BaseParamsBuilder {

    @Override
    public String toJson() {
        Context context = AppInfo.getContext();
        params.addProperty("app_id", AppInfo.getAppId());
        params.addProperty("device_id", DeviceUtils.getDeviceId(context));
        params.addProperty("client_ver", Integer.toString(VersionUtils.getVersionCode(context)));
        params.addProperty("client_cn", "");
        params.addProperty("client_iid", AppInfo.getClientIid());
        params.addProperty("token", RequestSession.getInstance().getToken());
        params.addProperty("uid", Long.toString(AppInfo.getUid()));
        params.addProperty("restore_payload", RequestSession.getInstance().getRestorePayload());
        // Whole seconds, cut down from milliseconds: 1234567 ms becomes "1234".
        params.addProperty("echo_token", Long.toString(System.currentTimeMillis() / 1000));
        params.addProperty("access_key", "YOUR_ACCESS_KEY");
        params.addProperty("request_id", generateRequestId());
        return params.toString();
    }

    private String generateRequestId() {
        // Millisecond time in hex, a dash, then a random non-negative int below Integer.MAX_VALUE
        // in hex; for 255 ms and 16 this gives "ff-10".
        return Long.toHexString(System.currentTimeMillis()) + "-"
                + Integer.toHexString(new Random().nextInt(Integer.MAX_VALUE));
    }
}
