/*
 * Receives the order-result response and posts it, with this callback as a back reference, to
 * PayV2OrderResultRunnable on PayV2Activity's UI thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class PayV2OrderResponseCallback implements ResponseCallback {
	final PayV2Activity activity;

	PayV2OrderResponseCallback(PayV2Activity activity) {
		this.activity = activity;
	}

	public void response(Request request, ExtJsonObject response) {
		this.activity.runOnUiThread(new PayV2OrderResultRunnable(this, response));
	}
}
