package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UMeng analytics SDK's event and page reports (com.umeng.analytics.MobclickAgent),
 * which is not served: events and pages are kept in memory instead of being sent.
 */
public class MobclickAgent {

    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());
    private static final List<String> PAGES = Collections.synchronizedList(new ArrayList<String>());

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(label == null || label.isEmpty() ? eventId : eventId + ":" + label);
    }

    public static void onPageStart(String page) {
        PAGES.add(page);
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** The events reported so far, oldest first, as "id" or "id:label". */
    public static List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    public static List<String> pages() {
        return new ArrayList<>(PAGES);
    }
}
