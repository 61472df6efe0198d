// Stand-in for the Weibo sign-in SDK: an access token and the time it expires.
package com.weibo.sdk.android;

import android.text.TextUtils;

public class a_2 {

	private String token = "";
	private long expiresTime;

	public a_2() {
	}

	/**
	 * expiresIn is in seconds from now, as sign-in hands it out.
	 */
	public a_2(String token, String expiresIn) {
		this.token = token;
		this.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
	}

	/** Whether a token is held and has not expired. */
	public boolean a() {
		return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/** Epoch milliseconds. */
	public long getExpiresTime() {
		return expiresTime;
	}

	public void setExpiresTime(long expiresTime) {
		this.expiresTime = expiresTime;
	}
}
