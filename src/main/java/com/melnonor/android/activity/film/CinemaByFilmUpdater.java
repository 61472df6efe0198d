/*
 * Applies a cinemas-for-film reply to the ChooseCinemaByFilm screen on the UI thread. It closes
 * the progress dialog, refreshes the cinema lists on success, and shows either the list or the
 * empty-result text.
 */
package com.melnonor.android.activity.film;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class CinemaByFilmUpdater implements Runnable {

	final CinemaByFilmResponseHandler handler;
	final ExtJsonObject response;

	CinemaByFilmUpdater(CinemaByFilmResponseHandler handler,
			ExtJsonObject response) {
		this.handler = handler;
		this.response = response;
	}

	@Override
	public void run() {
		CommonUtils.dismissDialog(handler.activity.progressDialog);

		if (CommonUtils.isResultOk(response)) {
			handler.activity.allCinemas = CinemaService
					.parseCheapestCinemas(response);
			// Clearing and refilling keeps the same filteredCinemas instance that CinemaAdapter
			// reads, so notifyDataSetChanged below sees the new rows.
			handler.activity.filteredCinemas.clear();
			handler.activity.filteredCinemas
					.addAll(handler.activity.allCinemas);
		}

		// This check also runs when the result is not ok, so the screen then reflects whatever
		// filteredCinemas already held.
		if (handler.activity.filteredCinemas.size() == 0) {
			handler.activity.cinemaListView.setVisibility(View.GONE);
			handler.activity.findViewById(R.id.text_empty_result).setVisibility(
					View.VISIBLE);
		} else {
			handler.activity.cinemaListView.setVisibility(View.VISIBLE);
			handler.activity.findViewById(R.id.text_empty_result).setVisibility(
					View.GONE);
			handler.activity.cinemaAdapter.notifyDataSetChanged();
		}
	}

};
