/*
 * Renders each cinema of CinemaListInRegion into a recycled support_cinema_item row. The adapter
 * reads activity.cinemas directly instead of keeping a copy, so a changed list shows the next time
 * the ListView asks for rows.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CommonUtils;

/**
 * Shows the region's cinemas (name and address) from activity.cinemas; getItem and getItemId carry
 * no data.
 */
class CinemaListAdapter<T extends Cinema> extends BaseAdapter {
	final CinemaListInRegion activity;

	CinemaListAdapter(CinemaListInRegion activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// The count comes from the live list on every call, so it always matches the list getView
		// indexes into.
		return activity.cinemas.size();
	}

	@Override
	public Object getItem(int position) {
		// Because getItem returns null, a caller cannot get the Cinema through the adapter and has
		// to index activity.cinemas itself.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is. Both texts and the background are always overwritten
		// below, so nothing from its earlier position stays.
		if (convertView == null)
			convertView = CommonUtils.inflateView(activity, R.layout.support_cinema_item);

		// The position must be below activity.cinemas.size(), which getCount ensures as long as
		// the list is not changed between the two calls.
		Cinema cinema = activity.cinemas.get(position);
		((TextView) convertView.findViewById(R.id.cinema_item_name)).setText(cinema.getCinemaName());
		((TextView) convertView.findViewById(R.id.cinema_item_address)).setText(cinema.getCinemaAddress());

		// Rows alternate backgrounds by even and odd position.
		if (position % 2 == 0)
			convertView.setBackgroundResource(R.drawable.list_item_bg1);
		else
			convertView.setBackgroundResource(R.drawable.list_item_bg2);

		// For example, rows 0 and 2 get list_item_bg1 and row 1 gets list_item_bg2, however the
		// views were recycled.
		return convertView;
	}
}
