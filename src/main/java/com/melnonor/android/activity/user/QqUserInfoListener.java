/*
 * Handles the QQ user info reply. It stores the nickname on LoginActivity when present, then posts
 * message 18 with the openid so LoginHandler starts the QQ login.
 */
package com.melnonor.android.activity.user;

import org.json.JSONException;
import org.json.JSONObject;

class QqUserInfoListener extends QqRequestListener {
	final LoginSuccessRunnable runnable;
	final String openId;

	QqUserInfoListener(LoginSuccessRunnable runnable, String openId) {
		super(runnable.listener.activity);
		this.runnable = runnable;
		this.openId = openId;
	}

	@Override
	public void onComplete(JSONObject response, Object state) {
		super.onComplete(response, state);
		if (response != null && response.has("nickname")) {
			try {
				runnable.listener.activity.qqNickname = response.getString("nickname");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// This runs even when the response is null or has no nickname, so login goes on with
		// qqNickname unchanged.
		runnable.listener.activity.handler.obtainMessage(18, openId).sendToTarget();
	}
}
