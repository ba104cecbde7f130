/*
 * Tracks how many activities are started and queues one report whenever the count rises from zero,
 * that is, on each return to the foreground.
 */
package com.cm.base.infoc.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cm.base.infoc.device.ReportRequest;

/**
 * Counts started activities; each time the app comes to the foreground it queues an active
 * report (type 2).
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        // The comparison happens before the increment: the first start (0 to 1) queues a report,
        // and a second activity starting while one is visible does not.
        if (started++ == 0) {
            ReportRequest request = new ReportRequest();
            request.type = 2;
            InfocClient.getInstance().enqueue(request);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count at or above zero if a stop arrives without a matching start.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
