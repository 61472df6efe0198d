/*
 * Receives the reply to the cancel-trade request started by PayCancelDialogListener. It hands the
 * reply, with this callback as a back reference, to CancelOrderRunnable on the activity's UI
 * thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CancelOrderResponseCallback implements ResponseCallback {
	/**
	 * CancelOrderRunnable reaches the PayActivity through this listener's activity field.
	 */
	final PayCancelDialogListener wrapper;

	CancelOrderResponseCallback(PayCancelDialogListener payCancelDialogListener) {
		this.wrapper = payCancelDialogListener;
	}

	public void response(Request request, ExtJsonObject response) {
		this.wrapper.activity.runOnUiThread(new CancelOrderRunnable(this, response));
	}
}
