/*
 * Static helpers: createButton hands its arguments to WXButtonHelper unchanged, and isInGameBox
 * ignores its context and always answers false.
 */
package com.vallavan.lib.leto.utils;

import android.app.Activity;
import android.content.Context;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.widget.WXButton;

import org.json.JSONObject;

public class AppUtil {
    /**
     * button is passed through, so a non-null button is restyled and moved in place rather than
     * replaced.
     */
    public static WXButton createButton(Activity activity, AppConfig config, JSONObject params, WXButton button) {
        return WXButtonHelper.createButton(activity, config, params, button);
    }

    /** Whether the container runs inside the game box app; here it always runs in a host app. */
    public static boolean isInGameBox(Context context) {
        return false;
    }
}
