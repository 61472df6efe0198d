package com.melnonor.android.fragment;

import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.util.List;

/**
 * Handles the now-showing film request from loadFilms. The UI is touched only by posting to the
 * fragment's handler.
 */
class FilmListCallback implements ResponseCallback {

	final MenuItem2 fragment;

	FilmListCallback(MenuItem2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void response(Request request, ExtJsonObject data) {
		// Sent before the result check so the dialog closes even on failure.
		fragment.handler.sendEmptyMessage(FilmHandler.DISMISS_PROGRESS);
		if (CommonUtils.isResultOk(data)) {
			List<Film> films = FilmDataHelper.parseBeingFilms(data);
			// An empty parse does not overwrite the list or the cache or trigger a UI refresh.
			// A new list goes with UPDATE_UI, which sets it on the handler's thread.
			if (films.size() > 0) {
				FilmDataHelper.saveBeingShowFilms(films);
				fragment.handler.obtainMessage(FilmHandler.UPDATE_UI, films).sendToTarget();
			}
		}
	}
}
