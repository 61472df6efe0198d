/*
 * List adapter for the SearchActivity results, drawing each film's name, grade, description and
 * poster image.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

class SearchFilmAdapter extends BaseAdapter {
	final SearchActivity activity;

	SearchFilmAdapter(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.results.size();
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
		// A recycled row has each text and the image written again below, so nothing from a
		// previous film remains; the grade is joined with "" so setText gets a String rather than
		// a number.
		if (null == convertView)
			convertView = CommonUtils.inflateView(activity,
					R.layout.search_item);

		// Each result entry is a pair whose second element holds the Film.
		Film film = activity.results.get(position).second;

		((TextView) convertView.findViewById(R.id.name)).setText(film
				.getFilmName());
		((TextView) convertView.findViewById(R.id.score)).setText(film
				.getGrade() + "");
		((TextView) convertView.findViewById(R.id.info)).setText(film
				.getDecription());

		ImageLoader.getInstance().displayImage(film.getImageUrl(),
				(ImageView) convertView.findViewById(R.id.image),
				activity.imageOptions);
		return convertView;
	}
};
