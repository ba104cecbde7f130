package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the UMeng analytics SDK's event and page reports (com.umeng.analytics.MobclickAgent),
 * which is not served: events and pages are sent nowhere.
 */
public class MobclickAgent {

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
