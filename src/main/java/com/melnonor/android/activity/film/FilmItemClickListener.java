/*
 * Opens the date-and-time screen for the tapped film, paired with the cinema the list belongs to,
 * using the same extra keys as the cinema-first flow.
 */
package com.melnonor.android.activity.film;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.entity.Film;

//影片项点击事件
class FilmItemClickListener implements AdapterView.OnItemClickListener {
	final FilmListInCinemaActivity activity;
	
	FilmItemClickListener(FilmListInCinemaActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position indexes films directly, since the adapter's getItem returns null.
		Film film = activity.films.get(position);
		Intent intent = new Intent();
		intent.setClass(activity, ChooseDateAndTime.class);
		intent.putExtra("choose_date_and_time_cinema", activity.cinema);
		intent.putExtra("choose_date_and_time_film", film);
		activity.startActivity(intent);
	}  
}
