/*
 * Lists the cinemas in SupportCinemaActivity's cinemas list, one row per entry. The list is read
 * live, so notifyDataSetChanged after changing it is enough to refresh. Each row shows a name and
 * an address on one of two alternating backgrounds.
 */
package com.melnonor.android.activity.buyticket;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CommonUtils;

class CinemaListAdapter<T extends Cinema> extends BaseAdapter {
	final SupportCinemaActivity activity;

	CinemaListAdapter(SupportCinemaActivity activity) {
		this.activity = activity;
	}

	public int getCount() {
		return this.activity.cinemas.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View view, ViewGroup group) {
		// Recycled rows are reused as they are, so every text, background and visibility below is
		// set again on each call; otherwise a previous row's values would show.
		if (view == null) {
			view = CommonUtils.inflateView(this.activity, R.layout.support_cinema_item);
		}
		Cinema cinema = this.activity.cinemas.get(position);
		((TextView) view.findViewById(R.id.cinema_item_name)).setText(cinema.getCinemaName());
		((TextView) view.findViewById(R.id.cinema_item_address)).setText(cinema.getCinemaAddress());
		((TextView) view.findViewById(R.id.cinema_item_price)).setText(cinema.getMyPrice() + "");
		// Even positions (0, 2, 4) get the first background and odd positions the second.
		if (position % 2 == 0) {
			view.setBackgroundResource(R.drawable.list_item_bg1);
		} else {
			view.setBackgroundResource(R.drawable.list_item_bg2);
		}
		// The price is filled in above but then hidden, together with three nearby views, so only
		// name and address show.
		view.findViewById(R.id.cinema_item_price).setVisibility(View.GONE);
		view.findViewById(R.id.qi_text).setVisibility(View.GONE);
		view.findViewById(R.id.fuhao).setVisibility(View.GONE);
		view.findViewById(R.id.arrow).setVisibility(View.GONE);
		return view;
	}
}
