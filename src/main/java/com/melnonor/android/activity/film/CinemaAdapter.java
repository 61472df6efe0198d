/*
 * List adapter that draws one row per cinema from the ChooseCinemaByFilm screen's filteredCinemas
 * list, reading that shared list on every call rather than keeping a copy. Whoever changes the
 * list must change it in place and then call notifyDataSetChanged, so the count and the rows stay
 * in step.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Region;
import com.melnonor.android.fragment.MenuItem3;
import com.melnonor.android.util.CommonUtils;

class CinemaAdapter<T extends Cinema> extends BaseAdapter {
	final ChooseCinemaByFilm activity;

	CinemaAdapter(ChooseCinemaByFilm activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.filteredCinemas.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, so every field below is written on each call to
		// overwrite what the row showed before; the price is joined with "" so setText gets a
		// String rather than a number.
		if (convertView == null)
			convertView = CommonUtils.inflateView(activity,
					R.layout.buy_ticket_list_item);

		Cinema cinema = activity.filteredCinemas.get(position);

		((TextView) convertView.findViewById(R.id.cinema_name)).setText(cinema
				.getCinemaName());
		((TextView) convertView.findViewById(R.id.cinema_address))
				.setText(cinema.getCinemaAddress());
		((TextView) convertView.findViewById(R.id.price)).setText(cinema
				.getMyPrice() + "");
		TextView distanceView = (TextView) convertView
				.findViewById(R.id.distance);
		// Distance is shown only for TYPE_NEAR. Both branches set visibility so recycled
		// rows do not keep a distance from another mode.
		if (activity.filterType == Region.TYPE_NEAR) {
			distanceView.setVisibility(View.VISIBLE);
			distanceView.setText(MenuItem3.getDistanceFromCinemaToLocal(cinema));
		} else
			distanceView.setVisibility(View.GONE);

		// Rows alternate by parity: even positions get home_bg_grep and odd ones home_bg_white, so
		// position 3 gets home_bg_white.
		if (position % 2 == 0)
			convertView.setBackgroundResource(R.drawable.home_bg_grep);
		else
			convertView.setBackgroundResource(R.drawable.home_bg_white);

		return convertView;
	}
};
