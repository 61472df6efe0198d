/*
 * Handles the server's cinema list reply. On a successful result it replaces allCinemas, caches
 * the list through CinemaService and refills shownCinemas with every cinema; in both cases it then
 * posts FLUSH_UI.
 */
package com.melnonor.android.fragment;

import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CinemaListCallback implements ResponseCallback {
	final MenuItem3 owner;

	CinemaListCallback(MenuItem3 owner) {
		this.owner = owner;
	}

	@Override
	public void response(Request request, ExtJsonObject json) {
		if (CommonUtils.isResultOk(json)) {
			owner.allCinemas = FilmDataHelper.parseCinemas(json);
			CinemaService.saveCinemas(owner.allCinemas);
			// shownCinemas is cleared and refilled in place, not reassigned, so its list object
			// stays the same.
			owner.shownCinemas.clear();
			owner.shownCinemas.addAll(owner.allCinemas);
		}
		owner.handler.sendEmptyMessage(CinemaHandler.FLUSH_UI);// 无论有没有数据返回，都需 dismiss dialog
	}
}
