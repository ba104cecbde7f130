/*
 * Forwards statistics events to an optional manager class found by name through reflection, and
 * only logs when that class is absent. init first calls the manager's static init if it is
 * available, then sends an INIT event carrying the app's package name. Every sender funnels
 * through dispatchEvent, which rechecks the class on each call and discards any reflection
 * failure.
 */
package com.vallavan.lib.leto.statistics;

import android.content.Context;

import com.vallavan.lib.leto.trace.LetoTrace;

import java.util.HashMap;
import java.util.Map;

public class UMengBridge {
    private static final String logTag = "a";

    // Optional UMeng integration, reached only by reflection
    private static String managerClassName = "com.pelnefen.game.statistics.umeng.UMengManager";

    public static void init(Context context) {
        if (isSupported()) {
            initManager(context);
        }
        // Built and sent even when unsupported; dispatchEvent then only logs.
        HashMap<String, String> map = new HashMap<>();
        map.put("PACKAGE_NAME", context.getPackageName());
        sendEvent(context, "INIT", map);
    }

    public static void sendDownloadEvent(Context context, Map<String, String> map) {
        sendEvent(context, "LETO_GAME_DOWNLOAD", map);
    }


    public static void initManager(Context context) {
        try {
            Class clazz = Class.forName(managerClassName);
            // The Class object is passed as receiver, which invoke ignores only for a static
            // method.
            clazz.getMethod("init", Context.class).invoke(clazz, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void sendEvent(Context context, String separateTagRef, Map<String, String> arrayMap) {
        dispatchEvent(context, separateTagRef, arrayMap);
    }

    public static void dispatchEvent(Context context, String separateTagRef, Map<String, String> arrayMap) {
        if (!isSupported()) {
            LetoTrace.d(logTag, "the sdk version isnot support umeng!");
            return;
        }
        try {
            Class clazz = Class.forName(managerClassName);
            // A missing method, a wrong signature or exceptions thrown by the manager are all
            // silently swallowed.
            clazz.getMethod("sentEvent", Context.class, String.class, Map.class).invoke(clazz, context, separateTagRef, arrayMap);
        } catch (Throwable e) {
        }
    }

    public static void sendSwitchEvent(Context context, Map<String, String> map) {
        sendEvent(context, "LETO_GAME_SWITCH", map);
    }


    public static boolean isSupported() {
        try {
            // Loads the class on every check; returns false when it cannot be found.
            Class.forName(managerClassName);
            return true;
        } catch (ClassNotFoundException e) {
            LetoTrace.w("Leto", "unsupport umeng statistic");
        } catch (NullPointerException ignored) {
        }
        return false;
    }
}
