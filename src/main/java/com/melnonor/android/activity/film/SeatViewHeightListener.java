/*
 * On each vertical scroll, passes the offset t and a minimum height to the overlay view and
 * redraws it.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.view.OnScrollChangeListener;

class SeatViewHeightListener implements OnScrollChangeListener {
	final ChooseSeat activity;

	SeatViewHeightListener(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(int l, int t, int oldl, int oldt) {
		// Zero marks the footer height as not yet read; it is cached on the first scroll.
		if (activity.seatAreaMinHeight == 0)
			activity.seatAreaMinHeight = activity.footerView.getHeight();

		activity.getOverLayView().setHeightSize(t, activity.seatAreaMinHeight);
		activity.getOverLayView().invalidate();

	}
}
