/*
 * Reads the stored WX_LOGIN_TYPE on every call, so each check reflects whatever the last WeChat
 * request stored; any other stored value makes both checks false.
 */
package com.soltavex.module.utils;

import com.mibelia.frame.utils.SharedPrefsHelper;

/**
 * Tells which screen started the last WeChat request (the WX_LOGIN_TYPE stored before it):
 * 1 home (share), 2 login, 3 withdraw, 5 profile.
 */
public class LoginTypeUtils {

    public static boolean isHomeLogin() {
        return SharedPrefsHelper.getInstance().getInt("WX_LOGIN_TYPE") == 1;
    }

    public static boolean isPAYLogin() {
        return SharedPrefsHelper.getInstance().getInt("WX_LOGIN_TYPE") == 3;
    }
}
