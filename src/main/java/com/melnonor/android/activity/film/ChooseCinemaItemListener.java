/*
 * Opens the date-and-time screen for the cinema tapped in the cinema list, passing along the film
 * that the owning activity was opened for.
 */
package com.melnonor.android.activity.film;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.entity.Cinema;

class ChooseCinemaItemListener implements AdapterView.OnItemClickListener {
	final ChooseCinemaByFilm activity;
	
	ChooseCinemaItemListener(ChooseCinemaByFilm cinemaByFilm){
		activity = cinemaByFilm;
	}
	
   	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position indexes filteredCinemas, so that list must be the same one the list view is
		// showing.
		Cinema cinema = activity.filteredCinemas.get(position);
		Intent intent = new Intent();
		intent.setClass(activity, ChooseDateAndTime.class);
		intent.putExtra("choose_date_and_time_cinema", cinema);
		intent.putExtra("choose_date_and_time_film", activity.film);
		activity.startActivity(intent);
	}
	
}
