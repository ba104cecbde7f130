package com.fenneLin.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AdDatabase {

	private static AdDatabase instance;
	private final SQLiteDatabase database;
	private static final int VERSION = 3;

	private AdDatabase(Context context) {
		database = context.openOrCreateDatabase("ymads.db", Context.MODE_PRIVATE, null);
		upgradeSchema();
	}

	private void closeDatabase() {
		if (database != null) {
			database.close();
		}
	}

	private void upgradeSchema() {
		int version = database.getVersion();
		if (version >= VERSION) {
			return;
		}
		database.beginTransaction();
		switch (version) {
			case 0:
				createAdRecordTable();
			case 1:
				createTaskRecordTable();
			case 2:
				addTaskColumns();
		}
		database.setTransactionSuccessful();
		database.setVersion(VERSION);
		database.endTransaction();
		// 回收磁盘空间
		database.execSQL("VACUUM");
	}

	private void createAdRecordTable() {
		database.execSQL("CREATE TABLE IF NOT EXISTS AdRecord(id INTEGER PRIMARY KEY,"
				+ "url TEXT NOT NULL,package TEXT,class TEXT,taction TEXT," + "name TEXT,return_id TEXT,state INTEGER DEFAULT 0,"
				+ "cpd_urls TEXT,cpa_urls TEXT,cppd_urls TEXT," + "click_id TEXT,timestamp INTEGER" + ")");
	}

	private void createTaskRecordTable() {
		database.execSQL("CREATE TABLE IF NOT EXISTS TaskRecord(id INTEGER PRIMARY KEY,"
				+ "taskId INTEGER,adClickDeep INTEGER,adDuration INTEGER,channelCode TEXT,"
				+ "coinRewardCount INTEGER,complete INTEGER,taskCount INTEGER,"
				+ "description TEXT,linkUrl TEXT,name TEXT,skipType INTEGER" + ")");
	}

	private void addTaskColumns() {
		database.execSQL("ALTER TABLE TaskRecord ADD COLUMN totalTaskCount INTEGER");
		database.execSQL("ALTER TABLE TaskRecord ADD COLUMN bigPack INTEGER");
	}

	public static synchronized void Destroy() {
		if (instance != null) {
			instance.closeDatabase();
			instance = null;
		}
	}

	public static synchronized AdDatabase getInstance(Context context) {
		if (instance == null) {
			instance = new AdDatabase(context);
		}
		return instance;
	}

	public synchronized List<Pair<Integer, Long>> batchInsert(String table, List<ContentValues> valuesList) {
		if (valuesList == null || valuesList.size() <= 0) {
			return null;
		}
		List<Pair<Integer, Long>> insertIds = new ArrayList<>();
		database.beginTransaction();
		try {
			for (int i = 0; i < valuesList.size(); i++) {
				ContentValues contentValues = valuesList.get(i);
				long insertId = database.insert(table, null, contentValues);
				if (insertId > 0) {
					insertIds.add(new Pair<>(i, insertId));
				}
			}
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			database.endTransaction();
		}
		return insertIds;
	}

	public synchronized List<Long> batchReplace(String table, List<ContentValues> valuesList) {
		if (valuesList == null || valuesList.size() <= 0) {
			return null;
		}
		List<Long> replaceIds = new ArrayList<>();
		database.beginTransaction();
		try {
			for (ContentValues contentValues : valuesList) {
				long replaceId = database.replace(table, null, contentValues);
				replaceIds.add(replaceId);
			}
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			database.endTransaction();
		}
		return replaceIds;
	}

	public synchronized int delete(String tableName, String whereClause, String[] whereArgs) {
		return database.delete(tableName, whereClause, whereArgs);
	}

	public synchronized void execSQL(String sql) {
		database.execSQL(sql);
	}

	public synchronized void execSQL(List<String> sqlList) {
		database.beginTransaction();
		try {
			for (String sql : sqlList) {
				database.execSQL(sql);
			}
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			database.endTransaction();
		}
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	public String getDatabasePath() {
		return database.getPath();
	}

	public synchronized long insert(String table, ContentValues values) {
		return database.insert(table, null, values);
	}

	public synchronized AdCursor query(String sql, String[] args) {
		return new AdCursor(database.rawQuery(sql, args));
	}

	public synchronized long replace(String table, ContentValues values) {
		return database.replace(table, null, values);
	}

	public synchronized int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
		return database.update(table, values, whereClause, whereArgs);
	}

	public static final class AdCursor {

		private Cursor cursor;

		public AdCursor(Cursor cursor) {
			this.cursor = cursor;
		}

		public void close() {
			cursor.close();
		}

		public int getColumnIndex(String columnName) {
			return cursor.getColumnIndex(columnName);
		}

		public int getCount() {
			return cursor.getCount();
		}

		public double getDouble(int columnIndex) {
			return cursor.getDouble(columnIndex);
		}

		public int getInt(int columnIndex) {
			return cursor.getInt(columnIndex);
		}

		public long getLong(int columnIndex) {
			return cursor.getLong(columnIndex);
		}

		public boolean move(int offset) {
			return cursor.move(offset);
		}

		public boolean moveToFirst() {
			return cursor.moveToFirst();
		}

		public boolean moveToLast() {
			return cursor.moveToLast();
		}

		public boolean moveToNext() {
			return cursor.moveToNext();
		}

		public boolean moveToPosition(int position) {
			return cursor.moveToPosition(position);
		}

		public boolean moveToPrevious() {
			return cursor.moveToPrevious();
		}

		public byte[] optBlob(int columnIndex, byte[] fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getBlob(columnIndex);
		}

		public double optDouble(int columnIndex, double fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getDouble(columnIndex);
		}

		public float optFloat(int columnIndex, float fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getFloat(columnIndex);
		}

		public int optInt(int columnIndex, int fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getInt(columnIndex);
		}

		public long optLong(int columnIndex, long fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getLong(columnIndex);
		}

		public short optShort(int columnIndex, short fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getShort(columnIndex);
		}

		public String optString(int columnIndex, String fallback) {
			if (cursor.isNull(columnIndex)) {
				return fallback;
			}
			return cursor.getString(columnIndex);
		}
	}
}
