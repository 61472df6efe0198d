/*
 * Receives the supported-cinema response and posts it, with this callback as a back reference, to
 * SupportCinemaLoadRunnable on SupportCinemaActivity's UI thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class SupportCinemaResponseCallback implements ResponseCallback {
	final SupportCinemaActivity activity;

	SupportCinemaResponseCallback(SupportCinemaActivity activity) {
		this.activity = activity;
	}

	public void response(Request request, ExtJsonObject response) {
		this.activity.runOnUiThread(new SupportCinemaLoadRunnable(this, response));
	}
}
