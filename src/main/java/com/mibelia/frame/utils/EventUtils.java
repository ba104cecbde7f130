/*
 * Sends one event, with its id and label, through MobclickAgent; AnalyticsUtil makes the same
 * call.
 */
package com.mibelia.frame.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Reports a named event with a label to the analytics service.
 */
public class EventUtils {

    public static void doEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }
}
