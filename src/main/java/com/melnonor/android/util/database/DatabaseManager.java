/*
 * Gives one table of the app's SQLite database a map-based API: each instance works out its
 * versioned table name, opens the database through a DbOpenHelper, then inserts, deletes and
 * queries rows as String-to-String maps. Where clauses travel as a Pair of SQL condition text and
 * bound arguments, the shape WhereClause builds. Inserts, deletes and queries synchronize on the
 * static lock, so all instances take turns on the database. The transaction methods act on the
 * instance's own connection and expect begin, then setTransactionSuccessful, then end.
 */
package com.melnonor.android.util.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.melnonor.android.activity.core.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DatabaseManager {
	private String tableName;
	
	// configuration
	public static String dbName = "melnonor.db";
	/**
	 * Appended as "_<version>" to every table name and passed to DbOpenHelper as the schema
	 * version; raising it makes the helper's onUpgrade rename existing tables to the new suffix.
	 */
	public static int dbVersion = 1;
	public static boolean keepAlive = true;
	public static boolean readOnly = false;
	public static int retryTimeout = 180;		// in seconds - database open timeout	
	
	/**
	 * Empty array used only as a monitor; being static, it serializes inserts, deletes and queries
	 * across every DatabaseManager instance.
	 */
	public static Byte[] lock = new Byte[0];	
	private SQLiteDatabase db = null;
	private DbOpenHelper helper = null;
	
	public DatabaseManager(String tableName) {
		this(tableName, false);
	}
	
	/**
	 * Opening happens outside the lock; DbOpenHelper may retry for up to retryTimeout seconds and
	 * can hand back null if no attempt succeeds.
	 */
	public DatabaseManager(String tableName, boolean writable) {	
    	super();
    	synchronized(lock) {
    		// perform global initialization
    		setup(getContext(), false);
    		
    		// get table name: "_" plus the version, as insertInto and DbOpenHelper name tables, so
    		// both "cinema_" and "cinema" become "cinema_1"
    		this.tableName = tableName.endsWith("_") ? tableName + dbVersion : tableName + "_" + dbVersion;
    	}
    	
    	// open database
    	if ( writable ) 
    		openWritable();
    	else openReadable();
	}
	
	void setup(Context ctx, boolean force) {
		// do nothing
	}
		
	static Context getContext() {
		return ( BaseApplication.getAppContext() );
	}	
	
	private void openReadable() {
		helper = new DbOpenHelper(this);
		db = helper.getReadableDatabase();
	}
	
	private void openWritable() {
		helper = new DbOpenHelper(this);
		db = helper.getWritableDatabase();
	}
	
	/**
	 * Closing twice does nothing more, because the isOpen check skips a connection that is already
	 * closed, and close errors are only printed.
	 */
	public void close() {
		if (db != null && db.isOpen()) {
			try {
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * With a null pair or null clause text, the platform delete gets no condition and removes
	 * every row; the arguments are passed only when clause text is set. Returns the number of rows
	 * deleted.
	 */
	public int delete(Pair<String, ArrayList<String>> whereClause) {	
		synchronized(lock) {
			return db.delete(tableName, (whereClause != null && whereClause.first != null) ? whereClause.first : null, (whereClause != null && whereClause.first != null && whereClause.second != null) ? whereClause.second.toArray(new String[]{}) : null);
		}
	}
	
	/**
	 * Adds the version suffix unless the name already ends with it, so "cinema" becomes "cinema_1"
	 * and "cinema_1" stays. With replace, SQLite's insert-or-replace overwrites a row that clashes
	 * on a unique key such as id; without it the clash fails. Returns the new row id, or -1 when
	 * the insert fails or throws.
	 */
	public long insertInto(String table, HashMap<String, String> options, boolean replace) {
		if (!table.endsWith("_" + dbVersion))
			table = table + "_" + dbVersion;
		long ret = -1;
		synchronized(lock) {
			try {
				ret = (replace) ? db.replace(table, null, toContentValues(options)) : 
				                  db.insert(table, null, toContentValues(options));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}	
	
	public long insert(HashMap<String, String> options, boolean replace) {
		// tableName already carries the suffix, so insertInto leaves it unchanged.
		return insertInto(tableName, options, replace);
	}
	
	/**
	 * Every value goes in as a String; the column's SQLite affinity decides how it is stored.
	 */
	ContentValues toContentValues(HashMap<String, String> options) {
		ContentValues values = new ContentValues();
		for(Map.Entry<String, String> entry : options.entrySet()) 
			values.put(entry.getKey(), entry.getValue());
		return values;
	}
	
	public ArrayList<HashMap<String, String>> query(Pair<String, ArrayList<String>> whereClause, String orderBy, int limitCount) {
		return queryRange(whereClause, orderBy, 0, limitCount);
	}
	
	public ArrayList<HashMap<String, String>> queryRange(Pair<String, ArrayList<String>> whereClause, String orderBy, int limitFrom, int limitCount) {
		return queryTable(tableName, whereClause, orderBy, limitFrom, limitCount);
	}
	
	public ArrayList<HashMap<String, String>> queryTable(String table, Pair<String, ArrayList<String>> whereClause, String orderBy, int limitFrom, int limitCount) {	
		ArrayList<HashMap<String, String>> results = new ArrayList<HashMap<String, String>>();
		synchronized(lock) {
			Cursor cursor = null;
			try {
				// Only the where arguments are bound; the table, clause text and orderBy go into
				// the SQL as given. As in delete, null clause text is no condition. "limit 0,1"
				// means offset 0, one row.
				String q = 
					"select * from " + table + " " + 
					((whereClause != null && whereClause.first != null) ? "where " + whereClause.first : "") + " " +
					((orderBy != null && orderBy.length() > 0) ? "order by " + orderBy : "") + " " +
					"limit " + limitFrom + "," + limitCount;
				cursor = db.rawQuery(q, (whereClause != null && whereClause.first != null && whereClause.second != null) ? whereClause.second.toArray(new String[]{}) : null);
				// Each column is read with getString, so numbers come back as text; if an
				// exception stops the loop, the rows read so far are still returned.
				if ( cursor.getCount() > 0 ) {
					cursor.moveToFirst();
					do {
						String[] fieldNames = cursor.getColumnNames();
						HashMap<String, String> row = new HashMap<String, String>();
						for(int i = 0; i < fieldNames.length; i++)
							row.put(fieldNames[i], cursor.getString(i));
						results.add(row);
					} while ( cursor.moveToNext() );
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					try {
						cursor.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// No rows gives null rather than an empty list, so callers must test for null.
		return ( results.size() > 0 ) ? results : null;
	}
	
	public HashMap<String, String> queryFirstOrdered(Pair<String, ArrayList<String>> whereClause, String orderBy) {
		ArrayList<HashMap<String, String>> rows = query(whereClause, orderBy, 1);
		// A non-null result always holds at least one row, so get(0) cannot fail here.
		return rows != null ? rows.get(0) : null;
	}
	
	public ArrayList<HashMap<String, String>> queryAll(Pair<String, ArrayList<String>> whereClause) {
		// Reads at most 10000 rows, in no set order.
		return query(whereClause, null, 10000);
	}
	
	public HashMap<String, String> queryFirst(Pair<String, ArrayList<String>> whereClause) {
		return queryFirstOrdered(whereClause, null);
	}
	
	public void beginTransaction() {
		// Starts a transaction only when none is open, so a second begin joins the running one
		// instead of nesting.
		if (!db.inTransaction()) {
			try {
				db.beginTransaction();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void setTransactionSuccessful() {
		if(db != null && db.inTransaction()) {
			try {
				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Commits if setTransactionSuccessful was called first, otherwise rolls the work back.
	 */
	public void endTransaction() {
		if(db != null && db.inTransaction()) {
			try {
				db.endTransaction();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
