/*
 * Handles makePhoneCall by reading phoneNumber from params. When the CALL_PHONE permission is
 * held, it opens the dialer with that number and reports code 0 right away. Otherwise it asks the
 * container for the permission and passes the original call along.
 */
package com.vallavan.lib.leto.api.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.api.PermissionCallback;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONObject;

@LetoApi(names = {"makePhoneCall"})
public class PhoneCallModule extends AbsModule {

    public PhoneCallModule(Context context) {
        super(context);
    }

    public void makePhoneCall(String apiName, String params, IApiCallback callback) {
        // An empty or unparsable number ends with code 1, with no dialer or permission request.
        String phoneNumber = "";
        try {
            phoneNumber = new JSONObject(params).optString("phoneNumber");
        } catch (Exception e) {
            LetoTrace.w("JsApi", "makePhoneCall, parse json params error!");
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                // ACTION_DIAL shows the number in the dialer rather than placing the call.
                intent.setAction(Intent.ACTION_DIAL);
                // fromParts builds a tel URI and encodes the number as its scheme-specific part.
                intent.setData(Uri.fromParts("tel", phoneNumber, null));
                getContext().startActivity(intent);
                // Code 0 only means the dialer activity was started.
                callback.onResult(packageResultData(apiName, 0, null));
            } else {
                final String name = apiName;
                final String param = params;
                final IApiCallback apiCallback = callback;
                PermissionCallback permissionCallback = new PermissionCallback();
                permissionCallback.apiName = name;
                permissionCallback.params = param;
                permissionCallback.callback = apiCallback;
                mLetoContainer.onPermissionRequested(new String[]{Manifest.permission.CALL_PHONE}, permissionCallback);
            }
        } else {
            callback.onResult(packageResultData(apiName, 1, null));
        }
    }
}
