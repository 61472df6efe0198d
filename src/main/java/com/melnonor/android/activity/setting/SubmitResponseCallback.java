/*
 * Forwards the send-message reply to SubmitResultRunnable on the UI thread, reaching the activity
 * through the SubmitClickListener that created it.
 */
package com.melnonor.android.activity.setting;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class SubmitResponseCallback implements ResponseCallback {
	final SubmitClickListener submitListener;

	SubmitResponseCallback(SubmitClickListener submitListener) {
		this.submitListener = submitListener;
	}

	@Override
	public void response(Request request, final ExtJsonObject response) {
		submitListener.activity.runOnUiThread(new SubmitResultRunnable(this, response));
	}
}
