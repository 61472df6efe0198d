/*
 * On the UI thread, closes the progress dialog, replaces SearchActivity's results with the parsed
 * films when the reply is ok, and shows either the list or the no-result view.
 */
package com.melnonor.android.activity.film;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;

class SearchResultUpdater implements Runnable {
	final SearchResponseHandler handler;
	final ExtJsonObject response;

	SearchResultUpdater(SearchResponseHandler handler, ExtJsonObject response) {
		this.handler = handler;
		this.response = response;
	}

	@Override
	public void run() {

		CommonUtils.dismissDialog(handler.activity.progressDialog);

		if (CommonUtils.isResultOk(response)) {
			handler.activity.results = FilmDataHelper
					.parseBeingFlagFilms(response);
		}

		// This also runs on a failed reply, deciding from the results kept from before; the
		// adapter reads the results field each time, so it picks up a newly assigned list.
		if (handler.activity.results.size() == 0) {
			handler.activity.findViewById(R.id.no_result).setVisibility(
					View.VISIBLE);
			handler.activity.listView.setVisibility(View.GONE);
		} else {
			handler.activity.findViewById(R.id.no_result).setVisibility(
					View.GONE);
			handler.activity.listView.setVisibility(View.VISIBLE);
			handler.activity.adapter.notifyDataSetChanged();

		}
	}

};
