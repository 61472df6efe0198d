/*
 * Package-private glue between the talk screen's pull-to-refresh list view and the activity. It
 * holds only the activity reference and does not end the refresh animation itself.
 */
package com.melnonor.android.activity.setting;

import android.widget.ListView;

import com.melnonor.android.util.exview.pulltorefresh.OnRefreshListener;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshBase;

/**
 * A pull-to-refresh gesture reloads talks through the activity's loadOlderTalks.
 */
class RefreshListener implements OnRefreshListener<ListView> {
	final GoupiaoZhuliActivity activity;

	RefreshListener(GoupiaoZhuliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadOlderTalks();
	}
}
