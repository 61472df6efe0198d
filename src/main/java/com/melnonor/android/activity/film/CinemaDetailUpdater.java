/*
 * Runs on the UI thread to close the progress dialog and, on a successful reply, swap in the
 * parsed cinema details, then redraw the map and the info views.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class CinemaDetailUpdater implements Runnable {
	final CinemaDetailResponseHandler handler;
	final ExtJsonObject response;

	CinemaDetailUpdater(CinemaDetailResponseHandler handler,
			ExtJsonObject response) {
		this.handler = handler;
		this.response = response;
	}

	@Override
	public void run() {
		CommonUtils.dismissDialog(handler.activity.progressDialog);

		if (CommonUtils.isResultOk(response)) {

			// The id and comment count are saved first because the freshly parsed cinema replaces
			// the old object; they are then copied back onto it.
			String cinemaId = handler.activity.cinema.getCinemaId();
			int comments = handler.activity.cinema.getComments();
			handler.activity.cinema = CinemaService
					.parseCinemaDetail(response);
			handler.activity.cinema.setCinemaId(cinemaId);
			handler.activity.cinema.setComments(comments);

			handler.activity.refreshMap();
			handler.activity.showCinemaInfo();
		}
	}

};
