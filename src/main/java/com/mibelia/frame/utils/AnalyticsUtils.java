/*
 * Forwards events, and page starts and ends by name, directly to MobclickAgent with no checks or
 * state of its own.
 */
package com.mibelia.frame.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Reports named events with a label, and the pages shown, to the analytics service.
 */
public class AnalyticsUtils {

    public static void doEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }
}
