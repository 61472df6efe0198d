/*
 * Handles pull-to-refresh on CommentListActivity's list. The pull direction decides whether the
 * shared currentPage counter restarts or advances, and the flags fromFilm and fromCinema choose
 * which loader fetches that page.
 */
package com.melnonor.android.activity.film;

import android.widget.ListView;

import com.melnonor.android.util.exview.pulltorefresh.OnRefreshListener;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshBase;

/**
 * Pulling down reloads the first page; pulling up loads the next page and appends it.
 */
class CommentRefreshListener implements OnRefreshListener<ListView> {

	final CommentListActivity activity;

	CommentRefreshListener(CommentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pulling from the top gives reload true and sets currentPage to 1, so a list on page 3
		// starts over. A pull from the bottom moves it to 4 and passes reload false.
		boolean reload = refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START;
		if (reload) {
			activity.currentPage = 1;
		} else {
			activity.currentPage++;
		}
		// When neither flag is set no request is sent, but currentPage has already been changed
		// above.
		if (activity.fromFilm) {
			activity.loadFilmComments(activity.currentPage, reload);
		} else if (activity.fromCinema) {
			activity.loadCinemaComments(activity.currentPage, reload);
		}
	}
}
