/*
 * Receives the cinema film list reply and hands it to CinemaFilmsUpdateTask on the UI thread,
 * because that task dismisses the dialog and changes the activity's list.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CinemaFilmsResponse implements ResponseCallback {
	final FilmListInCinemaActivity activity;
	
	CinemaFilmsResponse(FilmListInCinemaActivity activity){
		 this.activity = activity;
	}
   	
	@Override
	public void response(Request request, ExtJsonObject result) {
		activity.runOnUiThread(new CinemaFilmsUpdateTask(this,result));
	}

   
}
