/*
 * One table, userlogin, with an auto-increment id and username and password text columns; the
 * caller chooses the schema version.
 */
package com.pelnefen.game.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game base's database: the logins a user saved on this device (UserLoginStore).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "mgc_game.db";

    public DatabaseHelper(Context context, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DB_NAME, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS userlogin(id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version increase drops the table, so saved logins are lost on upgrade rather than
        // migrated.
        db.execSQL("DROP TABLE IF EXISTS userlogin");
        onCreate(db);
    }
}
