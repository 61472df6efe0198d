/*
 * Receives a QQ login reply and reposts it to LoginActivity's UI thread as a QqResponseRunnable,
 * which dismisses the dialog and handles the result.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class QqResponseListener implements ResponseCallback {
	final LoginActivity activity;

	QqResponseListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, final ExtJsonObject result) {
		activity.runOnUiThread(new QqResponseRunnable(this, result));
	}
}
