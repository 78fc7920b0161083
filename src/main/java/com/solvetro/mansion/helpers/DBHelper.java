/*
 * Stores game progress as text name/value rows in one SQLite table through Android's
 * SQLiteOpenHelper. The typed getters and setters turn booleans and ints into text and back, and
 * they all pass through getValue and setValue. Each call opens the database, runs one query or
 * write, and closes it again. A getter falls back to its default only when no row exists for the
 * name.
 */
package com.solvetro.mansion.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	private final String TABLE_NAME = "GameSteps";

	public DBHelper(Context context) {
		super(context, "mansionDB", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// name is the primary key, so each parameter has at most one row.
		db.execSQL("create table " + TABLE_NAME + " ("
				+ "name text primary key, " + "value text" + ");");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean getBool(String paramName, boolean defaultValue) {
		String value = getValue(paramName);

		if (value != null) // if value exists
			return Boolean.parseBoolean(value); // then return it

		return defaultValue; // else return default value
	}

	public void setBool(String paramName, boolean value) {
		setValue(paramName, String.valueOf(value));
	}

	public int getInt(String paramName, int defaultValue) {
		String value = getValue(paramName);

		if (value != null) // if value exists
			return Integer.parseInt(value); // then return it

		return defaultValue; // else return default value
	}

	public void setInt(String paramName, int value) {
		setValue(paramName, String.valueOf(value));
	}

	public String getText(String paramName, String defaultValue) {
		String value = getValue(paramName);

		if (value != null) // if value exists
			return value; // then return it

		return defaultValue; // else return default value
	}

	public void setText(String paramName, String value) {
		setValue(paramName, value);
	}

	private String getValue(String paramName) {
		String result = null;

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor dbCursor = db.query(TABLE_NAME, null, "name = ?",
				new String[] { paramName }, null, null, null);
		if (dbCursor != null && dbCursor.getCount() > 0) {
			dbCursor.moveToFirst();
			// A null projection returns the columns in table order, so index 1 is value and index
			// 0 is name.
			result = dbCursor.getString(1);
		}
		dbCursor.close();
		db.close();

		return result;
	}

	private void setValue(String paramName, String value) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Deleting first and then inserting replaces any existing row. With a null value, the
		// delete alone leaves the name with no row, so later reads return the default.
		db.delete(TABLE_NAME, "name = ?", new String[] { paramName });
		if (value != null) {
			ContentValues values = new ContentValues();
			values.put("name", paramName);
			values.put("value", value);
			db.insert(TABLE_NAME, null, values);
		}
		db.close();
	}

	public void clearDB() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME, null, null);
		db.close();
	}
	
	public boolean existsAnyRecords() {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor dbCursor = db.query(TABLE_NAME, null, null,
				null, null, null, null);
		// Any row counts, including a flag stored as "false".
		boolean result = dbCursor != null && dbCursor.getCount() > 0;
		dbCursor.close();
		db.close();
		return result;
	}
}
