/*
 * Saves a customer id under the push account preference key; a null or empty id leaves the stored
 * value as it was.
 */
package com.soltavex.module.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mibelia.frame.utils.SharedPrefsHelper;

/**
 * Binds the push account of this device to the customer id the server gave it.
 */
public class AccountBindUtils {

    public static void bindAccount(Context context, String customerId) {
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        SharedPrefsHelper.getInstance().put("LX_PUSH_ACCOUNT", customerId);
    }
}
