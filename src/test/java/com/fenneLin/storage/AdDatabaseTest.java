/*
 * Builds an old version-2 ymads.db by hand, whose TaskRecord table lacks totalTaskCount and
 * bigPack, and then opens it through AdDatabase. Inserting a row that uses the new columns only
 * works after the upgrade, and the test then checks that the file reads version 3 and holds the
 * value. tearDown calls Destroy so the next test opens the database afresh.
 */
package com.fenneLin.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDatabaseTest {

    @After
    public void tearDown() {
        AdDatabase.Destroy();
    }

    @Test
    public void upgradesAVersionTwoDatabaseByAddingTheTaskColumns() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("ymads.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE AdRecord(id INTEGER PRIMARY KEY, url TEXT NOT NULL)");
        old.execSQL("CREATE TABLE TaskRecord(id INTEGER PRIMARY KEY, taskId INTEGER, name TEXT)");
        // The file header says version 2, so opening it at version 3 takes the upgrade path.
        old.setVersion(2);
        // The handle is closed so that AdDatabase opens the file itself.
        old.close();

        ContentValues values = new ContentValues();
        values.put("taskId", 7);
        values.put("totalTaskCount", 3);
        values.put("bigPack", 1);
        // One list entry comes back per inserted row. The insert would fail if the upgrade had not
        // added the columns.
        assertEquals(1, AdDatabase.getInstance(context)
                .batchInsert("TaskRecord", Collections.singletonList(values)).size());

        // The file is reopened directly so the version and the data are read without going through
        // AdDatabase.
        SQLiteDatabase upgraded = context.openOrCreateDatabase("ymads.db", Context.MODE_PRIVATE, null);
        assertEquals(3, upgraded.getVersion());
        try (Cursor cursor = upgraded.rawQuery("SELECT totalTaskCount FROM TaskRecord WHERE taskId = ?",
                new String[]{"7"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(3, cursor.getInt(0));
        }
    }
}
