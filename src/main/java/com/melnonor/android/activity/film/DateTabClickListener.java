/*
 * Click handler for one date tab built by DateTimeHandler; the tab's String tag is its date key,
 * and position is its index in dateTabs.
 */
package com.melnonor.android.activity.film;

import android.view.View;

class DateTabClickListener implements View.OnClickListener {

	final int position;
	final DateTimeHandler handler;

	DateTabClickListener(DateTimeHandler handler, int position) {
		this.handler = handler;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag != null && tag instanceof String) {
			handler.activity.showtimeAdapter.setSelectedDate((String) tag);
			handler.activity.showtimeAdapter.notifyDataSetChanged();

			handler.activity.selectDateTab(position);
		}
	}

}
