/*
 * Handles the seat map reply: it closes the progress dialog and, on success, stores the parsed
 * seat map and sends message 0 to the ChooseSeat uiHandler, where SeatHandler groups the rows and
 * builds the layout.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class SeatDataResponseHandler implements ResponseCallback {

	final ChooseSeat activity;

	SeatDataResponseHandler(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, ExtJsonObject data) {
		CommonUtils.dismissDialog(activity.progressDialog);

		if (CommonUtils.isResultOk(data)) {
			activity.seatMap = CinemaService.parseSeatMap(data);

			activity.uiHandler.sendEmptyMessage(0);
		}

	}
};
