/*
 * QQ login dialog listener that moves each success response onto LoginActivity's UI thread as a
 * LoginSuccessRunnable.
 */
package com.melnonor.android.activity.user;

import org.json.JSONObject;

class QqLoginListener extends QqUiListener {
	final LoginActivity activity;

	QqLoginListener(LoginActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	protected void onSuccess(JSONObject response) {
		activity.runOnUiThread(new LoginSuccessRunnable(this, response));
	}
}
