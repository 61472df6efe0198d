/*
 * Applies the region list reply on the UI thread: it closes the progress dialog and, when the
 * result is ok, adds the parsed regions and shows either the list or the no-result view.
 */
package com.melnonor.android.activity.film;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;

class RegionListUpdater implements Runnable {
	final RegionResponseHandler handler;
	final ExtJsonObject response;

	RegionListUpdater(RegionResponseHandler handler, ExtJsonObject response) {
		this.handler = handler;
		this.response = response;
	}

	@Override
	public void run() {

		CommonUtils.dismissDialog(handler.activity.progressDialog);

		if (CommonUtils.isResultOk(response)) {
			// Regions are appended to the existing list, so entries already present stay and the
			// adapter keeps reading the same list instance.
			handler.activity.regions
					.addAll(FilmDataHelper.parseRegions(response));

			if (handler.activity.regions.size() == 0) {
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
	}

};
