/*
 * Thin static wrappers that read and write one string in a named preferences file, always using
 * the application context from BaseActivity so callers need no Context. Writes commit
 * synchronously and report whether they succeeded.
 */
package com.melnonor.android.util;

import android.content.Context;

import com.melnonor.android.activity.core.BaseActivity;

public class PrefsHelper {	
 
	public static boolean saveSharedString(String fileName, String key, String value) {
		return BaseActivity.getAppContext()
				.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS)
				.edit()
				.putString(key, value)
				.commit();
	}
	
	public static String loadSharedString(String fileName, String key, String defaultValue) {
		return BaseActivity.getAppContext()
				.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS)
				.getString(key, defaultValue);
	}
	
}
