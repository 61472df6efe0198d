/*
 * Handler tied to MyCardActivity; handleMessage passes every message to the base Handler and acts
 * on no what value.
 */
package com.melnonor.android.activity.user;

import android.os.Handler;
import android.os.Message;

class CardHandler extends Handler {
	final MyCardActivity activity;

	CardHandler(MyCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		default:
			break;
		}
	}
}
