/*
 * Shows the activity's current film again on the UI thread when the detail reply gave no new film.
 */
package com.melnonor.android.activity.film;

class FilmDetailFallbackTask implements Runnable {
	final FilmDetailResponse response;
	
	FilmDetailFallbackTask(FilmDetailResponse response) {
	   this.response =response;	
	}
   	
	@Override
	public void run() {
		response.activity.showFilm(response.activity.film);
	}
}
