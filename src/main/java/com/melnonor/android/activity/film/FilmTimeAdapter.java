/*
 * Lists the showtimes of one date on the ChooseDateAndTime screen, looking them up in
 * dateShowtimes under the key given to setSelectedDate. Each row shows the time without seconds,
 * the format and language, a struck-through market price, the own price and a score.
 */
package com.melnonor.android.activity.film;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;

class FilmTimeAdapter<T extends Film> extends BaseAdapter {
	private String selectedDate;
	final ChooseDateAndTime activity;

	FilmTimeAdapter(ChooseDateAndTime activity) {
		this.activity = activity;
	}

	/**
	 * Besides storing the key, this switches between the no-result view and the showtime list, so
	 * it must run after dateShowtimes is filled; callers then call notifyDataSetChanged.
	 */
	public void setSelectedDate(String date) {
		this.selectedDate = date;

		if (activity.dateShowtimes.get(selectedDate) == null
				|| activity.dateShowtimes.get(selectedDate).size() == 0) {
			activity.findViewById(R.id.no_result).setVisibility(View.VISIBLE);
			activity.showtimeList.setVisibility(View.GONE);
		} else {
			activity.findViewById(R.id.no_result).setVisibility(View.GONE);
			activity.showtimeList.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getCount() {
		// An unknown or unset date counts as zero rows, so getView is never asked for rows in that
		// case.
		return activity.dateShowtimes.get(selectedDate) == null ? 0
				: activity.dateShowtimes.get(selectedDate).size();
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
		if (null == convertView)
			convertView = CommonUtils.inflateView(activity,
					R.layout.buy_ticket_film_start_time_item);

		Film item = activity.dateShowtimes.get(selectedDate).get(position);

		TextView startTime = (TextView) convertView
				.findViewById(R.id.start_time);
		// For "D 10:30:00" the part "10:30:00" loses its last three characters and shows as
		// "10:30"; a part of three characters or fewer is shown unchanged, and a value with no
		// space shows empty.
		String[] startTimeParts = item.getStartTime().split(" ");
		if (startTimeParts != null && startTimeParts.length > 1) {

			if (!TextUtils.isEmpty(startTimeParts[1])
					&& startTimeParts[1].length() > 3) { // 去掉秒
				startTimeParts[1] = startTimeParts[1].substring(0,
						startTimeParts[1].length() - 3);
			}

			startTime.setText(startTimeParts[1]);
		} else
			startTime.setText("");

		((TextView) convertView.findViewById(R.id.film_type)).setText(item
				.getDimensional() + "/" + item.getLanguage());
		((TextView) convertView.findViewById(R.id.market_price)).setText(CommonUtils
				.getStringById(R.string.price) + item.getMarketPrice()); // 市场价格
		((TextView) convertView.findViewById(R.id.market_price)).getPaint()
				.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 加删除线
		((TextView) convertView.findViewById(R.id.price)).setText(CommonUtils
				.getStringById(R.string.price) + item.getMyPrice()); // 我们的价格
		((TextView) convertView.findViewById(R.id.percent)).setText(item
				.getMyScore() + "");

		// A new listener is made on every bind, so a recycled row opens the showtime it now shows.
		convertView.setTag(item);
		convertView
				.setOnClickListener(new ShowtimeClickListener(this, item));

		if (position % 2 == 0)
			convertView.setBackgroundResource(R.drawable.home_bg_grep);
		else
			convertView.setBackgroundResource(R.drawable.home_bg_white);
		return convertView;
	}

};
