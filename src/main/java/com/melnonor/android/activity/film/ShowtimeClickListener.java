/*
 * Listens for clicks on a showtime entry built by FilmTimeAdapter and opens ChooseSeat through the
 * adapter's activity, passing the Film bound when the listener was created.
 */
package com.melnonor.android.activity.film;

import android.content.Intent;
import android.view.View;

import com.melnonor.android.entity.Film;

class ShowtimeClickListener implements View.OnClickListener {

	final FilmTimeAdapter adapter;
	final Film film;

	ShowtimeClickListener(FilmTimeAdapter adapter, Film film) {
		this.adapter = adapter;
		this.film = film;
	}

	@Override
	public void onClick(View v) {
		// The tag only gates the click. The Film given to the constructor is what goes to
		// ChooseSeat under "film_item".
		Object tag = v.getTag();
		// A view with no tag, or with a tag that is not a Film, ignores the click.
		if (tag != null && tag instanceof Film) {
			Intent intent = new Intent();
			intent.setClass(adapter.activity, ChooseSeat.class);
			intent.putExtra("film_item", film);
			adapter.activity.startActivity(intent);
		}
	}
}
