/*
 * Carries the reset flag from the page request to the UI thread. There, CommentLoadTask receives
 * both this callback and the JSON result.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

/**
 * Receives a page of comments. With reset the page replaces the list, otherwise it is appended.
 */
class CommentReloadCallback implements ResponseCallback {

	final CommentListActivity activity;
	/**
	 * The flag is fixed when the callback is built, so each page load needs its own instance.
	 */
	final boolean reset;

	CommentReloadCallback(CommentListActivity activity, boolean reset) {
		this.activity = activity;
		this.reset = reset;
	}

	@Override
	public void response(Request request, ExtJsonObject result) {
		// View changes must run on the UI thread, so the response goes to a task posted there.
		activity.runOnUiThread(new CommentLoadTask(this, result));
	}
}
