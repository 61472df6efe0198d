/*
 * Receives the cinemas-for-film reply and hands it to a CinemaByFilmUpdater run through
 * runOnUiThread, so all view and list changes happen on the UI thread.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CinemaByFilmResponseHandler implements ResponseCallback {

	final ChooseCinemaByFilm activity;

	CinemaByFilmResponseHandler(ChooseCinemaByFilm activity) {
		this.activity = activity;
	}

	@Override
	public void response(Request request, ExtJsonObject data) {
		activity.runOnUiThread(new CinemaByFilmUpdater(this, data));
	}

};
