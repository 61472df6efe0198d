/*
 * Receives the card list reply for MyCardActivity and reposts it to the UI thread as a
 * CardListRunnable, which updates the adapter and views.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CardListResponseListener implements ResponseCallback {
	final MyCardActivity activity;

	CardListResponseListener(MyCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, final ExtJsonObject result) {
		activity.runOnUiThread(new CardListRunnable(this, result));
	}
}
