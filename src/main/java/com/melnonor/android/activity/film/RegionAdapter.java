/*
 * List adapter that draws each entry of the SearchCinemaByRegion screen's regions list as a bold
 * name on an alternating background.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Region;
import com.melnonor.android.util.CommonUtils;

class RegionAdapter<T extends Region> extends BaseAdapter {
	final SearchCinemaByRegion activity;

	RegionAdapter(SearchCinemaByRegion activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.regions.size();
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
		if (convertView == null)
			convertView = CommonUtils
					.inflateView(activity, R.layout.cinema_region_item);

		// The first row uses title_color and all others use text_color; both branches set the
		// color, so a recycled first row does not carry its color to another position.
		if (position == 0)
			((TextView) convertView.findViewById(R.id.region_name))
					.setTextColor(activity.getResources().getColor(
							R.color.title_color));
		else
			((TextView) convertView.findViewById(R.id.region_name))
					.setTextColor(activity.getResources().getColor(
							R.color.text_color));

		Region region = activity.regions.get(position);

		TextView textView = (TextView) convertView
				.findViewById(R.id.region_name);
		textView.setText(region.getName());
		// Bold comes from the paint's fake-bold flag, set on every bind whether or not the row was
		// recycled.
		textView.getPaint().setFakeBoldText(true);

		if (position % 2 == 0)
			convertView.setBackgroundResource(R.drawable.home_bg_grep);
		else
			convertView.setBackgroundResource(R.drawable.home_bg_white);
		return convertView;
	}
};
