/*
 * Names the Pair of SQL condition text and bound arguments that DatabaseManager's query and delete
 * methods take.
 */
package com.melnonor.android.util.database;

import android.util.Pair;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class WhereClause extends Pair<String, ArrayList<String>> {
	public WhereClause(String whereClause, ArrayList<String> args) {		
		super(whereClause, args);
	}
}
