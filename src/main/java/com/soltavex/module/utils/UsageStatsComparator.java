/*
 * Orders UsageStats entries so that the most recently used apps come first.
 */
package com.soltavex.module.utils;

import android.app.usage.UsageStats;
import android.os.Build;

import java.util.Comparator;

public class UsageStatsComparator implements Comparator<UsageStats> {

    @Override
    public int compare(UsageStats item1, UsageStats item2) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21 every pair counts as equal, so sorting leaves the order unchanged.
            return 0;
        }

        // 按照最后时间戳从大到小排序
        if (item1.getLastTimeStamp() > item2.getLastTimeStamp()) {
            // Comparing the timestamps directly avoids overflow from subtracting longs; e.g.
            // stamps 200 and 100 give -1, so 200 sorts first.
            return -1;
        } else if (item1.getLastTimeStamp() < item2.getLastTimeStamp()) {
            return 1;
        }

        return 0;
    }
}
