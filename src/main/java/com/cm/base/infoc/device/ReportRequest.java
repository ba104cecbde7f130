/*
 * Plain mutable holder; a caller sets only the fields its type needs, as LifecycleTracker sets
 * type alone.
 */
package com.cm.base.infoc.device;

import android.content.ContentValues;

/**
 * One record waiting in the client's queue. type: 1 batch, 2 active, 3 retention, 4 urgent,
 * 5 encrypted, 6 to 8 typed tables.
 */
public class ReportRequest {
    public int type;
    public String tableName;
    public ContentValues values;
}
