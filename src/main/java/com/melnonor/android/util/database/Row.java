/*
 * Wraps one query result row as a map from column name to text, treating a null map as an empty
 * row; the numeric getters convert the text through CommonUtils, with 0 as the fallback unless one
 * is given.
 */
package com.melnonor.android.util.database;

import com.melnonor.android.util.CommonUtils;

import java.util.HashMap;

@SuppressWarnings("serial")
public class Row extends HashMap<String, String> {
	public Row(HashMap<String, String> options) {
		super();		
		putAll((options != null) ? options : new HashMap<String, String>());
	}
	
	public String get(String key) {
		return super.get(key);
	}
	
	public int getInt(String key) {
		return CommonUtils.objectToInt(get(key), 0);
	}
	
	public Long getLong(String key, long def) {
		return CommonUtils.stringToLong(get(key), def);
	}
	
	public long getLong(String key) {
		return CommonUtils.objectToLong(get(key), 0L);
	}
}
