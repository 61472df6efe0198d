/*
 * Callback for a bind request made from LoginActivity. It keeps the openId and reposts each result
 * to the UI thread as a BindResponseRunnable, because that runnable touches views and dialogs.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class BindResponseListener implements ResponseCallback {
	final LoginActivity activity;
	final String openId;

	BindResponseListener(LoginActivity activity, String openId) {
		this.activity = activity;
		this.openId = openId;
	}

	@Override
	public void response(Request request, final ExtJsonObject result) {
		activity.runOnUiThread(new BindResponseRunnable(this, result));
	}
}
