/*
 * On each horizontal scroll, passes the offset l and a minimum width to the overlay view and
 * redraws it.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.view.OnHorizontalScrollListener;

class SeatViewWidthListener implements OnHorizontalScrollListener {
	final ChooseSeat activity;

	SeatViewWidthListener(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(int l, int t, int oldl, int oldt) {
		
		// The width is cached once as the footer width minus the row-label width, so 720 minus 80
		// gives 640.
		if (activity.seatAreaMinWidth == 0) {
			activity.seatAreaMinWidth = activity.footerView.getWidth()
					- activity.rowLabelLayout.getMeasuredWidth();
		}

		activity.getOverLayView().setWidthSize(l, activity.seatAreaMinWidth);
		activity.getOverLayView().invalidate();

	}
	
}
