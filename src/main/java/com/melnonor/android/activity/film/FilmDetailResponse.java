/*
 * Handles the film detail reply. A parsed film replaces the activity's film and is shown. A failed
 * or unparsable reply falls back to showing the cached film, if there is one.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class FilmDetailResponse implements ResponseCallback {
	final FilmDetailActivity activity;
	
	FilmDetailResponse(FilmDetailActivity filmDetailActivity){
		 activity = filmDetailActivity;
	}
   	 
	@Override
	public void response(Request request, ExtJsonObject result) {
		CommonUtils.dismissDialog(activity.progressDialog);
		Film film = null;
		if(CommonUtils.isResultOk(result)){
			film = FilmDataHelper.parseFilmDetail(result);
			if(film!=null){
				activity.film = film;
				activity.runOnUiThread(new FilmDetailRefreshTask(this));
			}
		}
		// If both are null nothing is shown, and the views keep their layout defaults.
		if(film ==null && activity.film !=null){
			activity.runOnUiThread(new FilmDetailFallbackTask(this));
		}
	}
}
