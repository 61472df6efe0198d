/*
 * Redraws the cinema film list on message 0, showing the comment_tip view instead of the list when
 * no films were loaded.
 */
package com.melnonor.android.activity.film;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.melnonor.android.R;

class FilmListHandler extends Handler {
	final FilmListInCinemaActivity activity;
	
	FilmListHandler(FilmListInCinemaActivity activity){
		 this.activity = activity;	
	}
   	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		  case 0:
			  // The adapter is notified only when there is something to show; an empty result just
			  // hides the list.
			  if(activity.films.size()==0){
				  activity.findViewById(R.id.comment_tip).setVisibility(View.VISIBLE);
				  activity.listView.setVisibility(View.GONE);
			  }
			  else{
				  activity.findViewById(R.id.comment_tip).setVisibility(View.GONE);
				  activity.listView.setVisibility(View.VISIBLE);
				  activity.adapter.notifyDataSetChanged();
			  }
			  break;
		}
	}
}
