/*
 * Binds the owning fragment's shownCinemas list to ListView rows: each row shows a cinema's name
 * and address, shows a distance only in near mode, and alternates gray and white backgrounds. The
 * count is read from the owner's list on every call, so after the owner swaps or refills
 * shownCinemas, a notifyDataSetChanged call is what makes the rows reflect it.
 */
package com.melnonor.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Region;
import com.melnonor.android.util.CommonUtils;

class CinemaAdapter<T extends Cinema> extends BaseAdapter {

	final MenuItem3 owner;

	CinemaAdapter(MenuItem3 owner) {
		this.owner = owner;
	}

	@Override
	public int getCount() {
		return owner.shownCinemas.size();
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
		// Recycled rows come back with the previous cinema's values, which is why every field
		// below is set on each call.
		if (convertView == null) {
			convertView = CommonUtils.inflateView(owner.getActivity(), R.layout.item_cinema);
		}
		Cinema cinema = owner.shownCinemas.get(position);
		((TextView) convertView.findViewById(R.id.cinem_name)).setText(cinema.getCinemaName());
		((TextView) convertView.findViewById(R.id.cinem_addr)).setText(cinema.getCinemaAddress());
		TextView tvdistance = (TextView) convertView.findViewById(R.id.cinem_distance);
		// Distance is visible only in TYPE_NEAR mode.
		if (owner.regionType == Region.TYPE_NEAR) {// 按距离排序时显示距离
			tvdistance.setVisibility(View.VISIBLE);
			tvdistance.setText(MenuItem3.getDistanceFromCinemaToLocal(cinema));
		} else {
			tvdistance.setVisibility(View.GONE);
		}
		tvdistance.setText(MenuItem3.getDistanceFromCinemaToLocal(cinema));
		// Even positions (0, 2, 4, ...) get the gray selector and odd ones get the white selector.
		if (position % 2 == 0) {
			convertView.setBackgroundResource(R.drawable.listitem_gray_selector);
		} else {
			convertView.setBackgroundResource(R.drawable.listitem_white_selector);
		}
		return convertView;
	}
}
