/*
 * Base listener for the QQ login dialog: onComplete hands the response to the onSuccess hook,
 * while errors and cancel are ignored here.
 */
package com.melnonor.android.activity.user;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqUiListener implements IUiListener {
	final LoginActivity activity;

	QqUiListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(JSONObject response) {
		onSuccess(response);
	}

	protected void onSuccess(JSONObject response) {
	}

	@Override
	public void onError(UiError e) {
	}

	@Override
	public void onCancel() {
	}
}
