/*
 * Renders FilmListInCinemaActivity's films as film_list_item rows with title, actor and poster.
 * Rows are read from activity.films on each call. When CinemaFilmsUpdateTask swaps in a new list,
 * the adapter therefore shows it after notifyDataSetChanged without being rebuilt.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

//影片列表提供者
class FilmListAdapter<T extends Film> extends BaseAdapter {
	final FilmListInCinemaActivity activity;
	
	FilmListAdapter(FilmListInCinemaActivity activity){
		this.activity = activity;
	}
   	@Override
	public int getCount() {
		return activity.films.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup group) {
		if(v==null){
			v = CommonUtils.inflateView(activity, R.layout.film_list_item);
		}
		Film film = activity.films.get(position);
		
		TextView filmTitle = (TextView)v.findViewById(R.id.movie_title);
		filmTitle.setText(film.getFilmName());
		TextView actor = (TextView)v.findViewById(R.id.actor);
		actor.setText(film.getActor());
		
		// Uses the activity's imageOptions, which onCreate builds before any row is drawn.
		ImageLoader.getInstance().displayImage(film.getImageUrl(), (ImageView)v.findViewById(R.id.movie_image), activity.imageOptions);
		
		// Rows alternate backgrounds by position: rows 0 and 2 get the even drawable, rows 1 and 3
		// the odd one.
		if(position %2==0)
			v.setBackgroundResource(R.drawable.feed_detail_bg_even);
		else
			v.setBackgroundResource(R.drawable.feed_detail_bg_odd);
		return v;
	}

}
