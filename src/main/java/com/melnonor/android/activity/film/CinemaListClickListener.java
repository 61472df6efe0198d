/*
 * Item-click listener for a list on the CinemaListInRegion screen, keeping that screen as its only
 * state.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.widget.AdapterView;

class CinemaListClickListener implements AdapterView.OnItemClickListener {

	final CinemaListInRegion activity;

	CinemaListClickListener(CinemaListInRegion activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

}
