/*
 * Runs on the UI thread after a film list reply: it closes the loading dialog, replaces the
 * activity's films when the result is OK, then signals FilmListHandler to redraw.
 */
package com.melnonor.android.activity.film;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;

//更新影片列表
class CinemaFilmsUpdateTask implements Runnable {
	final CinemaFilmsResponse callback;
	final ExtJsonObject result;
	
	CinemaFilmsUpdateTask(CinemaFilmsResponse callback,ExtJsonObject result){
	   this.callback = callback;
	   this.result = result;
	}
   	
	@Override
	public void run() {
		CommonUtils.dismissDialog(callback.activity.progressDialog);
		if(CommonUtils.isResultOk(result)){
			callback.activity.films = FilmDataHelper.parseOnShowFilms(result);
		}
		// Sent even on failure, so the handler still shows the empty tip while films is empty.
		callback.activity.handler.sendEmptyMessage(0);
	}

}
