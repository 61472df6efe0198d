/*
 * Closes the progress dialog and, on an OK result, fills SupportCinemaActivity's cinemas list from
 * the response. It then switches between the empty view and the list and refreshes cinemaAdapter.
 * Each cinema gets only a name, taken as the string form of one element of the matching entry's
 * "cinema" array.
 */
package com.melnonor.android.activity.buyticket;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.entity.Cinema;

import org.json.JSONException;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonArray;
import com.melnonor.android.util.ExtJsonObject;

/**
 * Runs on the UI thread and lists the cinemas of the "data" entry whose etID equals the activity's
 * typeId.
 */
class SupportCinemaLoadRunnable implements Runnable {
	final ExtJsonObject response;
	final SupportCinemaResponseCallback wrapper;

	SupportCinemaLoadRunnable(SupportCinemaResponseCallback supportCinemaResponseCallback, ExtJsonObject extJsonObject) {
		this.wrapper = supportCinemaResponseCallback;
		this.response = extJsonObject;
	}

	public void run() {
		int i;
		CommonUtils.dismissDialog(this.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			try {
				ExtJsonArray list = this.response.getWrappedArray("data");
				if (list != null) {
					int n = list.length();
					for (i = 0; i < n; i++) {
						ExtJsonObject ticketType = list.getWrappedObject(i);
						// Only the first entry whose etID matches is used; the break below ends
						// the search after it.
						if (ticketType.getInt("etID") == this.wrapper.activity.typeId) {
							ExtJsonArray cinemaArray = ticketType.getWrappedArray("cinema");
							if (cinemaArray != null) {
								int len = cinemaArray.length();
								for (int j = 0; j < len; j++) {
									Cinema cinema = new Cinema();
									// Address and price stay unset; CinemaListAdapter displays the
									// address field and hides the price.
									cinema.setCinemaName(cinemaArray.get(j).toString());
									// Appends without clearing, so loading again adds duplicates
									// to the cinemas already listed.
									this.wrapper.activity.cinemas.add(cinema);
								}
							}
							break;
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// With no matching etID or an empty "cinema" array, nothing is added, so a list that
			// started empty shows list_empty and hides listView.
			if (this.wrapper.activity.cinemas.size() == 0) {
				this.wrapper.activity.findViewById(R.id.list_empty).setVisibility(View.VISIBLE);
				this.wrapper.activity.listView.setVisibility(View.GONE);
			} else {
				this.wrapper.activity.findViewById(R.id.list_empty).setVisibility(View.GONE);
				this.wrapper.activity.listView.setVisibility(View.VISIBLE);
			}
			this.wrapper.activity.cinemaAdapter.notifyDataSetChanged();
		}
	}
}
