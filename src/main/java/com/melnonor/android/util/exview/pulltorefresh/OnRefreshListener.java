/*
 * PullToRefreshBase calls this synchronously from its startRefresh, passing itself so the listener
 * can read the pulled end.
 */
package com.melnonor.android.util.exview.pulltorefresh;

import android.view.View;

/**
 * Told when a pull (or setRefreshing) starts a refresh; getCurrentMode() says which end was pulled.
 */
public interface OnRefreshListener<V extends View> {
	void onRefresh(PullToRefreshBase<V> refreshView);
}
