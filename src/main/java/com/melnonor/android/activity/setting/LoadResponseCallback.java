/*
 * Takes the talk load response and hands it to LoadResultRunnable on the activity's UI thread,
 * because that runnable changes the talk list and its views.
 */
package com.melnonor.android.activity.setting;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class LoadResponseCallback implements ResponseCallback {
	final GoupiaoZhuliActivity activity;

	LoadResponseCallback(GoupiaoZhuliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, final ExtJsonObject response) {
		activity.runOnUiThread(new LoadResultRunnable(this, response));
	}
}
