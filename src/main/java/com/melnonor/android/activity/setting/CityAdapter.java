/*
 * Lists the activity's cities by name and lets a side index jump to the first city whose first
 * letter matches a section character. The adapter keeps no list of its own. Count, items and rows
 * all read activity.cities live, so whoever changes that list must call notifyDataSetChanged
 * afterwards.
 */
package com.melnonor.android.activity.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.City;

public class CityAdapter extends BaseAdapter implements SectionIndexer {
	final ChangeCityActivity activity;

	public CityAdapter(ChangeCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.cities.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// '#' jumps to the top of the list
		if (sectionIndex == '#') {
			return 0;
		} else {
			for (int i = 0; i < activity.cities.size(); i++) {
				String firstletter = activity.cities.get(i).getFirstletter();
				// A city with an empty first letter is treated as 'a'; other letters are
				// upper-cased first, so a first letter "b" matches section 'B'.
				char firstChar = TextUtils.isEmpty(firstletter) ? 'a' : firstletter.toUpperCase().charAt(0);
				if (firstChar == sectionIndex) {
					return i;
				}
			}
		}
		// Returned when no city starts with the section character.
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Rows are recycled: a view is inflated only when the ListView passes none, and the
			// name is rebound on every call.
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_city, parent, false);
		}
		City city = activity.cities.get(position);
		TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
		tvName.setText(city.getCityname());
		// The tag carries the row's City, so code holding the row view can get the city without
		// the position.
		convertView.setTag(city);
		return convertView;
	}

}
