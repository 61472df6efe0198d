/*
 * Passes the seat order reply to an OrderResultUpdater run through runOnUiThread, so the
 * confirmation or failure is shown on the UI thread.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class SeatOrderResponseHandler implements ResponseCallback {

	final ChooseSeat activity;

	SeatOrderResponseHandler(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, ExtJsonObject data) {
		activity.runOnUiThread(new OrderResultUpdater(this, data));
	}

};
