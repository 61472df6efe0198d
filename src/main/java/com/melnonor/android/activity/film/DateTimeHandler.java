/*
 * Handler that, on message 0, turns the ChooseDateAndTime screen's showtimes into per-date lists,
 * sorts the times within each date and then the dates themselves, and builds one clickable tab per
 * date, selecting the first. Dates come from the text before the first space of each start time.
 * It fills the activity's dateShowtimes map, dateTabContainer and dateTabs, which FilmTimeAdapter
 * and DateTabClickListener then read.
 */
package com.melnonor.android.activity.film;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DateTimeHandler extends Handler {
	final ChooseDateAndTime activity;

	DateTimeHandler(ChooseDateAndTime activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {

		case 0:
			// LinkedHashMap keeps dates in first-seen order until dateList is sorted below.
			Map<String, List<Film>> dateGroup = new LinkedHashMap<String, List<Film>>();
			for (Film film : activity.showtimes) {
				String startTimeWithDate = film.getStartTime();
				if (!TextUtils.isEmpty(startTimeWithDate)) {
					// A start time such as "D 10:30:00" splits into the key D and the time; one
					// with no space keeps the whole string as its key.
					String[] startTimeParts = startTimeWithDate.split(" ");

					// A start time with no date before its first space is left out.
					if (startTimeParts != null && startTimeParts.length > 0
							&& !TextUtils.isEmpty(startTimeParts[0])) {
						if (!dateGroup.containsKey(startTimeParts[0]))
							dateGroup.put(startTimeParts[0], new ArrayList<Film>());

						dateGroup.get(startTimeParts[0]).add(film);
					}
				}
			}

			List<String> dateList = new ArrayList<String>();
			for (Map.Entry<String, List<Film>> entry : dateGroup.entrySet()) {
				dateList.add(entry.getKey());

				List<Film> sameDateShowtimes = entry.getValue();
				List<String> timeList = new ArrayList<String>();
				// Showtimes with an identical start time share one map key, which keeps them all
				// in their first-seen order, to be put back one each after the re-sort.
				Map<String, List<Film>> timeMapping = new HashMap<String, List<Film>>();
				for (int i = 0; i < sameDateShowtimes.size(); i++) {
					String startTimeWithDate = sameDateShowtimes.get(i)
							.getStartTime();
					timeList.add(startTimeWithDate);
					if (!timeMapping.containsKey(startTimeWithDate))
						timeMapping.put(startTimeWithDate, new ArrayList<Film>());
					timeMapping.get(startTimeWithDate).add(sameDateShowtimes.get(i));
				}

				timeList = CommonUtils.sortChinese(timeList);

				sameDateShowtimes.clear();
				for (int i = 0; i < timeList.size(); i++)
					sameDateShowtimes.add(timeMapping.get(timeList.get(i)).remove(0));
			}

			dateList = CommonUtils.sortChinese(dateList);
			int size = dateList.size();
			for (int i = 0; i < size; i++) {
				String dateKey = dateList.get(i);

				// The list stored for each date is the one reordered in place above, so
				// dateShowtimes holds the times in sorted order.
				activity.dateShowtimes.put(dateKey, dateGroup.get(dateKey));

				LinearLayout tab = (LinearLayout) CommonUtils.inflateView(
						activity, R.layout.buy_ticket_date_tab);
				((TextView) tab.findViewById(R.id.text)).setText(dateKey);
				tab.setTag(dateKey);
				// Tab index i matches this tab's position in dateTabs, which is what selectDateTab
				// receives.
				tab.setOnClickListener(new DateTabClickListener(this, i));

				activity.dateTabContainer.addView(tab);
				activity.dateTabs.add(tab);
			}

			// With no dated showtimes, no tab is selected and the adapter's date is left as it
			// was.
			if (activity.dateShowtimes.size() > 0) {
				activity.showtimeAdapter.setSelectedDate(dateList.get(0));
				activity.showtimeAdapter.notifyDataSetChanged();

				activity.selectDateTab(0);
			}

			break;

		default:
			break;
		}

	}
}
