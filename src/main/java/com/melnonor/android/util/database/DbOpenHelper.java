/*
 * Opens and versions the SQLite file named by DatabaseManager.dbName, with
 * DatabaseManager.dbVersion as the schema version. Every table name carries a "_<version>" suffix:
 * onCreate builds the current version's tables, and onUpgrade steps up one version at a time,
 * renaming suffixes and finally dropping tables whose suffix is not the current one. The suffix
 * helpers all start from getTableNames, which lists user tables from sqlite_master.
 * getReadableDatabase and getWritableDatabase wrap the platform calls in a retry loop, so a
 * failing open is tried again until retryTimeout runs out.
 */
package com.melnonor.android.util.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

class DbOpenHelper extends SQLiteOpenHelper {
	final DatabaseManager owner;
	public DbOpenHelper(DatabaseManager owner) {
		// Name and version are read from DatabaseManager's static fields when the helper is built;
		// a missing file leads the platform to call onCreate on first open, and a version above
		// the file's stored one leads to onUpgrade.
		super(DatabaseManager.getContext(), DatabaseManager.dbName, null , DatabaseManager.dbVersion);
		this.owner = owner;
	}
	
	ArrayList<String> getTableNames(SQLiteDatabase db) {
		// sqlite_master lists every schema object; only rows of type 'table' are read, up to 1000.
		Cursor cursor = db.rawQuery(" select * from sqlite_master where type = 'table' limit 1000", null);
    	ArrayList<String> tableNames = new ArrayList<String>();
    	if ( cursor.getCount() > 0 ) {
    		cursor.moveToFirst();
    		do {
    			String[] fieldNames = cursor.getColumnNames();
    			HashMap<String, String> row = new HashMap<String, String>();
    			for(int i = 0; i < fieldNames.length; i++)
    				row.put(fieldNames[i], cursor.getString(i));
    			// tbl_name holds the table's name; names starting with "sqlite_" are SQLite's own
    			// tables, such as sqlite_sequence, and are skipped, while names under seven
    			// characters cannot carry that prefix and are kept.
    			String tableName = row.get("tbl_name");
    			if ( tableName.length() < 7 || ! tableName.substring(0, 7).equals("sqlite_") )
    				tableNames.add(tableName);
    		} while ( cursor.moveToNext() );
    	}
    	cursor.close();
    	// Returns null rather than an empty list when no user table exists.
    	return tableNames.size() > 0 ? tableNames : null;
	}
	
	void dropTablesWithSuffix(SQLiteDatabase db, int fromVersion) {
		ArrayList<String> tables = getTableNames(db);
		String targetSuffix = "_" + (fromVersion);
		for(int i = 0, l = tables.size(); i < l; i++) {
			// Compares the name's last characters with the suffix: for fromVersion 2, "cinema_2"
			// ends in "_2" and is dropped, while "cinema_1" is kept.
			String check = tables.get(i).substring(tables.get(i).length() - targetSuffix.length());
			if ( check.equals(targetSuffix) )
				db.execSQL("drop table if exists " + tables.get(i));
		}
	}
	
	void renameTablesSuffix(SQLiteDatabase db, int fromVersion, int toVersion) {
		ArrayList<String> tables = getTableNames(db);
		String targetSuffix = "_" + (fromVersion);
		String newSuffix = "_" + (toVersion);
		for(int i = 0, l = tables.size(); i < l; i++) {
			String check = tables.get(i).substring(tables.get(i).length() - targetSuffix.length());
			if ( check.equals(targetSuffix) ) {
				String tname = tables.get(i);
				// replace swaps every occurrence of the old suffix, so going from 1 to 2
				// "cinema_1" becomes "cinema_2".
				tname = tname.replace(targetSuffix , newSuffix);
				db.execSQL("alter table " + tables.get(i) + " rename to " + tname); 
			}
		}
	}
	
	void dropOldTables(SQLiteDatabase db) {
		ArrayList<String> tables = getTableNames(db);
		// Keeps only tables ending in the current version's suffix and drops the rest; with
		// version 2, "cinema_1" goes and "cinema_2" stays.
		String targetSuffix = "_" + (DatabaseManager.dbVersion);
		if ( tables != null ) {
			for(int i = 0, l = tables.size(); i < l; i++) {
				String check = tables.get(i).substring(tables.get(i).length() - targetSuffix.length());
				if ( ! check.equals(targetSuffix) ) {					
					db.execSQL("drop table " + tables.get(i));
				}
			}
		}
	}
	
	@Override
	public synchronized SQLiteDatabase getReadableDatabase() {
		// Retries the platform open every 5 to 9 ms until it succeeds or retryTimeout seconds have
		// passed (180 gives 180000 ms); the do-while makes at least one attempt even with a
		// timeout of 0.
		long ts = System.currentTimeMillis();
		boolean failed = true;
		Exception failException = null;
		SQLiteDatabase result = null;
		do {
			try {
				// Cleared before each attempt so that a successful open ends the loop.
				failed = false;
				result = super.getReadableDatabase();
			} catch (Exception e) {
				e.printStackTrace();
				failed = true;
				failException = e;
				try {
					Thread.sleep(5 + (int)(Math.random() * 5));
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		} while ( failed && ( System.currentTimeMillis() - ts ) < DatabaseManager.retryTimeout * 1000L );
		// After the timeout the last failure is printed and null is returned, so callers see no
		// exception.
		if ( failed )
			failException.printStackTrace();
		return result;
	}
	
	@Override
	public synchronized SQLiteDatabase getWritableDatabase() {
		// Same retry loop as getReadableDatabase, wrapped around the writable open.
		long ts = System.currentTimeMillis();
		boolean failed = true;
		Exception failException = null;
		SQLiteDatabase result = null;
		do {
			try {
				failed = false;
				result = super.getWritableDatabase();
			} catch (Exception e) {
				e.printStackTrace();
				failed = true;
				failException = e;
				try {
					Thread.sleep(5 + (int)(Math.random() * 5));
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		} while ( failed && ( System.currentTimeMillis() - ts ) < DatabaseManager.retryTimeout * 1000L );
		if ( failed )
			failException.printStackTrace();
		return result;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// add new version's table definitions
		try {
			// All three tables are created in one transaction: if any statement throws,
			// endTransaction runs without the success mark, nothing is kept, and the exception
			// still reaches the caller.
			db.beginTransaction();
	
			/* cinemas 电影院 */
			String table = "create table cinema_" + DatabaseManager.dbVersion +" (";
			// id is INTEGER PRIMARY KEY, SQLite's alias for the rowid, so an insert without id
			// gets one assigned; the other columns are NOT NULL with defaults, so an insert that
			// leaves them out stores the default instead of failing.
			table += "id integer primary key not null default '0', ";
			table += "cinemaId varchar(100) not null default '0', ";
			table += "cinemaRecId integer not null default '0', ";
			table += "categoryId integer not null default '0', ";
			table += "cinemaName varchar(100) not null default '',";
			table += "position varchar(100) not null default '',";
			table += "cinemaAddress varchar(200) not null default '',";
			table += "regionId integer not null default '0', ";			
			table += "comments integer not null default '0', ";
			table += "regionName varchar(100) not null default ''";
			table += ")";
			db.execSQL(table);
			
			/* onshow 上映精彩影片 */
			String onshow = "create table on_show_film_" + DatabaseManager.dbVersion +" (";
			onshow += "id integer primary key not null default '0', ";
			onshow += "film_id integer not null default '0', ";
			onshow += "enable integer not null default '0', ";
			onshow += "released_time varchar(100) not null default '',";
			onshow += "actor varchar(1000) not null default '',";
			onshow += "name varchar(100) not null default '',";
			onshow += "grade varchar(100) not null default '0.0',";			
			onshow += "film_num varchar(100) not null default '',";
			onshow += "film_name varchar(100) not null default '',";
			onshow += "status integer not null default '0', ";
			onshow += "fetch_status integer not null default '0', ";		
			onshow += "dimensional varchar(100) not null default '',";
			onshow += "image varchar(500) not null default '',";
			onshow += "category_id integer not null default '0', ";
			onshow += "format varchar(100) not null default '',";
			onshow += "director varchar(100) not null default '',";
			onshow += "decription varchar(1000) not null default '',";
			onshow += "content varchar(2048) not null default '',";
			onshow += "hits integer not null default '0', ";
			onshow += "update_time varchar(100) not null default '',";
			onshow += "preview varchar(200) not null default '',";
			onshow += "stars varchar(200) not null default '',";
			onshow += "create_time varchar(100) not null default '',";			
			onshow += "subtitle varchar(100) not null default '',";
			onshow += "sort_order integer not null default '0', ";
			onshow += "comments integer not null default '0', ";
			onshow += "language varchar(100) not null default '',";
			onshow += "run_time varchar(100) not null default ''";
			onshow += ")";
			db.execSQL(onshow);
			
			/* beingshow 电影片 */
			String beingshow = "create table being_show_film_" + DatabaseManager.dbVersion +" (";
			beingshow += "id integer primary key not null default '0', ";
			beingshow += "film_id integer not null default '0', ";
			beingshow += "enable integer not null default '0', ";
			beingshow += "released_time varchar(100) not null default '',";
			beingshow += "actor varchar(1000) not null default '',";
			beingshow += "name varchar(100) not null default '',";
			beingshow += "grade varchar(100) not null default '0.0',";
			beingshow += "comments integer not null default '0', ";
			beingshow += "film_num varchar(100) not null default '',";
			beingshow += "film_name varchar(100) not null default '',";
			beingshow += "status integer not null default '0', ";
			beingshow += "fetch_status integer not null default '0', ";		
			beingshow += "dimensional varchar(100) not null default '',";
			beingshow += "image varchar(500) not null default '',";
			beingshow += "category_id integer not null default '0', ";
			beingshow += "format varchar(100) not null default '',";
			beingshow += "director varchar(100) not null default '',";
			beingshow += "decription varchar(1000) not null default '',";
			beingshow += "content varchar(2048) not null default '',";
			beingshow += "hits integer not null default '0', ";
			beingshow += "update_time varchar(100) not null default '',";
			beingshow += "preview varchar(200) not null default '',";
			beingshow += "stars varchar(200) not null default '',";
			beingshow += "create_time varchar(100) not null default '',";			
			beingshow += "subtitle varchar(100) not null default '',";
			beingshow += "sort_order integer not null default '0', ";
			beingshow += "language varchar(100) not null default '',";
			beingshow += "run_time varchar(100) not null default ''";
			beingshow += ")";
			db.execSQL(beingshow);
			
			// successful table creation
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each call moves up one version. It drops stray tables already named for the next version
		// so the rename cannot clash, renames the current suffix to the next, then recurses. For 1
		// to 3: drop _2 and rename _1 to _2, then drop _3 and rename _2 to _3; the call whose next
		// version equals newVersion then runs dropOldTables.
		int version = oldVersion;
		if (version < newVersion) {
			// remove any leftover newer version
			dropTablesWithSuffix(db, version + 1);
			// modify any other versions
			renameTablesSuffix(db, version, version + 1);
			// Place for steps that belong to one version's migration; every version falls through
			// to the default, which does nothing.
			switch (version) {
			default :
				// no version-specific migration
			}
			onUpgrade(db, version + 1, newVersion);
			// remove any old tables
			if ((version + 1) == newVersion) {
				dropOldTables(db);
			}
		}
	}
}
