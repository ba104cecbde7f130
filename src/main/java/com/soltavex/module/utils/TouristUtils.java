package com.soltavex.module.utils;

import android.text.TextUtils;

import unnamed.UserSession;

/**
 * Tells whether the current session is a guest and stores the guest token in UserSession.
 */
public class TouristUtils {

    /**
     * 设置游客token
     */
    public void setTouristToken(String token) {
        UserSession.getInstance().setTouristToken(token);
    }

    public static boolean isTourist() {
        // True when the user token is null or empty; the stored tourist token is not checked.
        return TextUtils.isEmpty(UserSession.getInstance().getUserToken());
    }

}
