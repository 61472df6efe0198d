/*
 * Opens FilmDetailActivity for the tapped search result.
 */
package com.melnonor.android.activity.film;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.entity.Film;

/**
 * 搜索结果项点击事件
 *
 */
class SearchResultClickListener implements AdapterView.OnItemClickListener {
	final SearchActivity activity;
	
	SearchResultClickListener(SearchActivity activity){
		this.activity = activity;
	}
    
	@Override
	public void onItemClick(AdapterView<?> adapter, View view,
			int position, long id) {
		Film film = activity.results.get(position).second;
		Intent intent = new Intent();
		intent.setClass(activity, FilmDetailActivity.class);
		intent.putExtra("film_id", film.getId());
		// A true flag maps to type 1 and false to type 2; FilmDetailActivity uses this to pick the
		// cached lookup, and for type 2 it hides cinema choice.
		intent.putExtra("film_type", activity.results.get(position).first ? 1 : 2);
		activity.startActivity(intent);
	}


   
}
