/*
 * Receives the reply to a login request and reposts it to LoginActivity's UI thread as a
 * LoginResponseRunnable, which dismisses the dialog and acts on the result.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class LoginResponseListener implements ResponseCallback {
	final LoginActivity activity;

	LoginResponseListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, final ExtJsonObject result) {
		activity.runOnUiThread(new LoginResponseRunnable(this, result));
	}
}
