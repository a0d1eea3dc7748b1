/*
 * Opens status.db and reads from it: a category table of ids and names, and one message table per
 * language keyed by catId. Each query copies the whole result into a new list and closes its
 * cursor before returning, so callers never hold a cursor.
 */
package com.brilemex.statusforwhatsapp.intialize;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilemex.statusforwhatsapp.R;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * On first open creates the database from res/raw/status.sql, one statement a line.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private Context context;

	public DataBaseHelper(Context context) {
		// Version 1 with an empty onUpgrade, so the SQL script runs only when the database file is
		// first created.
		super(context, "status.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Scanner lines = new Scanner(context.getResources().openRawResource(R.raw.status), "UTF-8");
		while (lines.hasNextLine())
			db.execSQL(lines.nextLine());
		lines.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<CatagoryList> getCategoryList() {
		ArrayList<CatagoryList> list = new ArrayList<CatagoryList>();
		// Ordered by categoryid, so the list's index order follows id order.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT categoryid, category FROM category ORDER BY categoryid", null);
		while (cursor.moveToNext())
			list.add(new CatagoryList(cursor.getInt(0), cursor.getString(1)));
		cursor.close();
		return list;
	}

	public ArrayList<String> getMessageList(String tableName, int catId) {
		ArrayList<String> list = new ArrayList<String>();
		// Only catId is bound as a parameter. The table name is joined into the SQL text because a
		// parameter cannot stand for a table name.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT message FROM " + tableName + " WHERE catId = ?", new String[] { String.valueOf(catId) });
		while (cursor.moveToNext())
			list.add(cursor.getString(0));
		cursor.close();
		return list;
	}
}
