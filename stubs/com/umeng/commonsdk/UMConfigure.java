package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the UMeng analytics SDK's configuration entry (com.umeng.commonsdk.UMConfigure),
 * which is not served: starting it does nothing.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
