/*
 * Keeps saved login credentials in the userlogin SQLite table through one shared instance. Both
 * values are encoded with CipherUtil before they are stored. saveLogin deletes any row for the
 * same user name before inserting, and the password gets a leading "@". getLogin reads the
 * cursor's last row, strips that marker and decodes both fields. Every method opens the database
 * and closes it before returning.
 */
package com.pelnefen.game.base.db.userlogin;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelnefen.game.base.bean.UserInfo;
import com.pelnefen.game.base.db.DatabaseHelper;
import com.pelnefen.game.base.util.CipherUtil;

public class UserLoginStore {
	private static UserLoginStore instance ;
	private DatabaseHelper dbHelper = null;
	/**
	 * The helper comes from the Context given on the first getInstance call. Contexts passed in
	 * later calls are ignored.
	 */
	private  UserLoginStore(Context context) {
		 dbHelper = new DatabaseHelper(context, null, 4);
	}
	public static UserLoginStore getInstance(Context context){
		if (instance == null){
			instance  = new UserLoginStore(context);
		}
		return instance;
	}
	
	/**
	 * deleteLogin encodes its own argument, so it gets the raw userName rather than the already
	 * encoded un.
	 */
	public void saveLogin(String userName,String password)
	{
		String un = CipherUtil.encode(userName);
		String pwd = CipherUtil.encode(password);
		// Deleting first keeps at most one row per encoded user name, so saving again replaces the
		// old password.
		deleteLogin(userName);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen())
		{
			String sql = "insert into userlogin(username,password) values(?,?)";
			db.execSQL(sql, new Object[]{un,"@"+pwd});
		}
		db.close();
	}
	
	/**
	 * The name is encoded here so it matches the encoded value saveLogin stored.
	 */
	public void deleteLogin(String userName) {
		userName = CipherUtil.encode(userName);
		SQLiteDatabase db = dbHelper.getWritableDatabase();

		if (db.isOpen()) {
			String sql = "delete from userlogin where username=?";
			db.execSQL(sql, new String[] {userName});
		}
		db.close();
    }

    /**
     * When the table is empty, the returned UserInfo is new and its username and password fields
     * are never assigned.
     */
    public UserInfo getLogin()
    {
        UserInfo info = new UserInfo();

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        if (db.isOpen()) {
            Cursor cursor = db.rawQuery("select * from  userlogin",null);
            if (cursor.moveToLast()) {
            	String userName = cursor.getString(cursor.getColumnIndex("username"));
            	String pwd = cursor.getString(cursor.getColumnIndex("password"));
            	info.username = userName;
            	info.password = pwd;
            	// stored passwords carry a leading "@" marker
            	info.password = pwd.substring(1, pwd.length());
            	
            	// Decoding comes after the marker is stripped, so the "@" never reaches
            	// CipherUtil.decode.
            	info.username = CipherUtil.decode(info.username);
            	info.password = CipherUtil.decode(info.password);

            }
            cursor.close();
        }
        db.close();

        return info;
    }
	
private String secretSeed = "secret_seed_placeholder";
}
