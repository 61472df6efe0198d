/*
 * Receives the ticket-order response and hands it to BuyOrderTicketsPayRunnable through
 * runOnUiThread. That call posts the runnable to the UI thread, or runs it at once when already
 * there.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class BuyOrderTicketsResponseCallback implements ResponseCallback {
	final BuyOrderTicketsActivity activity;

	BuyOrderTicketsResponseCallback(BuyOrderTicketsActivity activity) {
		this.activity = activity;
	}

	public void response(Request request, ExtJsonObject response) {
		this.activity.runOnUiThread(new BuyOrderTicketsPayRunnable(this, response));
	}
}
