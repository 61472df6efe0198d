/*
 * Displays the freshly parsed film, already stored in the activity, on the UI thread.
 */
package com.melnonor.android.activity.film;

class FilmDetailRefreshTask implements Runnable {
	final FilmDetailResponse response;
	
	FilmDetailRefreshTask(FilmDetailResponse response) {
	   this.response =response;	
	}
   	
	@Override
	public void run() {
		response.activity.showFilm(response.activity.film);
	}
}
