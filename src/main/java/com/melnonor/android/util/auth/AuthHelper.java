/*
 * Saves and reads the Weibo token's string and its expiry time under two keys of the shared
 * "user_setting" preferences. The file is opened in multi-process mode so other processes see the
 * values. readToken builds a fresh a_2 from those values on every call.
 */
package com.melnonor.android.util.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.weibo.sdk.android.a_2;

/**
 * Keeps the Weibo token in the "user_setting" file, next to the Sina uid that UserManager stores.
 * Logging out leaves both in place.
 */
public class AuthHelper {

	public static boolean saveToken(Context context, a_2 token) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		// commit writes synchronously, so the returned flag says whether the write reached
		// storage.
		return sp.edit().putString("weibo_token", token.getToken())
				.putLong("weibo_expires_time", token.getExpiresTime()).commit();
	}

	/**
	 * Never returns null: with nothing saved the token is empty, and a() reports it unusable.
	 */
	public static a_2 readToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		a_2 token = new a_2();
		token.setToken(sp.getString("weibo_token", ""));
		token.setExpiresTime(sp.getLong("weibo_expires_time", 0));
		return token;
	}
}
