/*
 * Reads and writes the saved login through LetoFileUtil's user info file. Every getter reloads
 * that file and turns a missing file or field into an empty string. saveLoginInfo also hands the
 * token to LoginControl. getUserId prefers the saved mobile and falls back to temp_ plus the
 * device's Android id; isTempAccount recognizes that form.
 */
package com.pelnefen.game.base.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.db.LoginControl;
import com.pelnefen.game.base.util.LetoFileUtil;

/**
 * The mini-game user of this device. Until someone signs in it is a temporary account named after
 * the device; a login saves the server's LoginResultBean, whose mobile then is the user id.
 */
@Keep
public class LoginManager {
    public static final String TEMP_PREFIX = "temp_";

    public static LoginResultBean getUserLoginInfo(Context context) {
        return LetoFileUtil.loadUserInfo(context);
    }

    public static void saveLoginInfo(Context context, LoginResultBean bean) {
        // A null result is ignored, so the previous login stays saved.
        if (bean == null) {
            return;
        }
        LetoFileUtil.saveJson(context, new Gson().toJson(bean), LetoFileUtil.DEFAULT_USER_INFO);
        LoginControl.init(context);
        LoginControl.saveUserToken(bean.getUser_token());
    }

    public static String getUserId(Context context) {
        String mobile = getMobile(context);
        if (!TextUtils.isEmpty(mobile)) {
            return mobile;
        }
        // With nothing saved, an Android id of abc123, for example, gives the user id temp_abc123.
        return TEMP_PREFIX + DeviceInfo.getAndroidID(context);
    }

    public static boolean isTempAccount(String userId) {
        // A null or empty id also counts as temporary, so a caller with no id is never treated as
        // signed in.
        return TextUtils.isEmpty(userId) || userId.startsWith(TEMP_PREFIX);
    }

    public static String getMobile(Context context) {
        LoginResultBean info = getUserLoginInfo(context);
        return info == null || info.getMobile() == null ? "" : info.getMobile();
    }

    public static String getUserToken(Context context) {
        LoginResultBean info = getUserLoginInfo(context);
        return info == null || info.getUser_token() == null ? "" : info.getUser_token();
    }

    public static String getMemId(Context context) {
        LoginResultBean info = getUserLoginInfo(context);
        return info == null || info.getMem_id() == null ? "" : info.getMem_id();
    }
}
