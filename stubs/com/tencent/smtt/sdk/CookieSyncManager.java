package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for the X5 web view SDK (Tencent TBS, com.tencent.smtt), which is not served: cookie
 * syncing, which android.webkit.CookieManager does by itself.
 */
public class CookieSyncManager {

    private static CookieSyncManager instance;

    public static synchronized CookieSyncManager createInstance(Context context) {
        if (instance == null) {
            instance = new CookieSyncManager();
        }
        return instance;
    }

    public static synchronized CookieSyncManager getInstance() {
        // This stub creates the instance if needed, while the platform's CookieSyncManager throws
        // before createInstance is called.
        return createInstance(null);
    }

    public void stopSync() {
    }
}
