package com.melnonor.android.activity.buyticket;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CommonUtils;

/**
 * Shows the activity's cinema list in rows; getItem and getItemId carry no data.
 */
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
		if (view == null) {
			// A recycled view must come from this same layout, because the lookups below assume
			// its children.
			view = CommonUtils.inflateView(this.activity, 2130903056);
		}
		Cinema cinema = (Cinema) this.activity.cinemas.get(position);
		((TextView) view.findViewById(2131165470)).setText(cinema.getCinemaName());
		((TextView) view.findViewById(2131165471)).setText(cinema.getCinemaAddress());
		((TextView) view.findViewById(2131165473)).setText(cinema.getMyPrice() + "");
		// Rows alternate between two backgrounds: even positions get the first, odd positions the
		// second.
		if (position % 2 == 0) {
			view.setBackgroundResource(2130837593);
		} else {
			view.setBackgroundResource(2130837594);
		}
		// Every row hides these four children, including the one that holds the price text.
		view.findViewById(2131165473).setVisibility(View.GONE);
		view.findViewById(2131165474).setVisibility(View.GONE);
		view.findViewById(2131165472).setVisibility(View.GONE);
		view.findViewById(2131165476).setVisibility(View.GONE);
		return view;
	}
}
