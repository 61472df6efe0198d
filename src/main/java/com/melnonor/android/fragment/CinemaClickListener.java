/*
 * Opens the cinema detail screen for a tapped row, passing the cinema at the same index of the
 * owner's shownCinemas under the key cinema_detail.
 */
package com.melnonor.android.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.activity.film.CinemaDetailActivity;

class CinemaClickListener implements AdapterView.OnItemClickListener {

	final MenuItem3 owner;

	CinemaClickListener(MenuItem3 owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.setClass(owner.getActivity(), CinemaDetailActivity.class);
		// The cinema object itself is the extra, so Cinema has to match one of putExtra's
		// Serializable or Parcelable overloads.
		intent.putExtra("cinema_detail", owner.shownCinemas.get(position));
		owner.startActivity(intent);
	}
}
