/*
 * Handles the showtimes reply: it closes the progress dialog and, on success, stores the parsed
 * showtimes and posts message 0 so that DateTimeHandler builds the date tabs on its own thread.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class DateTimeResponseHandler implements ResponseCallback {

	final ChooseDateAndTime activity;

	DateTimeResponseHandler(ChooseDateAndTime activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, ExtJsonObject data) {
		CommonUtils.dismissDialog(activity.progressDialog);

		if (CommonUtils.isResultOk(data)) {
			activity.showtimes = FilmDataHelper.parseShowtimes(data);
			// showtimes must be assigned before the message is sent, since the handler reads it.
			activity.handler.sendEmptyMessage(0);
		}

	}
}
