// Stand-in for the Weibo sign-in SDK: sign-in completes for the identity named by the system
// properties melnonor.social.id / melnonor.social.name (defaults social-guest / Guest).
package com.weibo.sdk.android.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.weibo.sdk.android.SignedInUsers;
import com.weibo.sdk.android.b_2;
import com.weibo.sdk.android.d;

public class a {

	/** Seconds a Weibo token stays valid. */
	private static final long EXPIRES_IN = 2592000;

	public a(Activity activity, b_2 weibo) {
	}

	/**
	 * Signs in the stand-in identity and hands access_token, expires_in and uid to the listener on
	 * the main looper, as the real sign-in screen would on its return. Weibo uids are numbers: a
	 * numeric id is the uid itself, any other id maps to a fixed number.
	 */
	public void a(final d listener) {
		String id = System.getProperty("melnonor.social.id", "social-guest");
		String name = System.getProperty("melnonor.social.name", "游客");
		String uid = id.matches("\\d+") ? id : String.valueOf(UUID.nameUUIDFromBytes(
				id.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
		String token = UUID.randomUUID().toString().replace("-", "");
		SignedInUsers.put(token, uid, name);

		final Bundle values = new Bundle();
		values.putString("access_token", token);
		values.putString("expires_in", String.valueOf(EXPIRES_IN));
		values.putString("uid", uid);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.a(values);
			}
		});
	}

	/** No activity is started for sign-in, so there is no result to take. */
	public void a(int requestCode, int resultCode, Intent data) {
	}
}
