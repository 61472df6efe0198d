/*
 * Wraps each map of a query result in a Row; a null result, which queryTable returns when there
 * are no rows, yields an empty list.
 */
package com.melnonor.android.util.database;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("serial")
public class Rows extends ArrayList<Row> {
	
	public Rows(ArrayList<HashMap<String, String>> options) {
		super();
		for(HashMap<String, String> one : (options != null) ? options : new ArrayList<HashMap<String, String>>())
			add(new Row(one));
	}
}
