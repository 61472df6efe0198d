package com.melnonor.android.activity.user;

import android.os.Message;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

/**
 * Keeps a copy of the handler message, which the looper recycles once handled, so the runnable
 * can read the Weibo uid from msg.obj on the UI thread.
 */
class WeiboMessageListener implements ResponseCallback {
	final LoginHandler handler;
	final Message msg;

	WeiboMessageListener(LoginHandler handler, Message msg) {
		this.handler = handler;
		this.msg = Message.obtain(msg);
	}

	@Override
	public void response(Request request, final ExtJsonObject result) {
		handler.activity.runOnUiThread(new WeiboMessageRunnable(this, result));
	}
}
