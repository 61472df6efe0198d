/*
 * Runnable form of onRefreshComplete, so ending the talk list's refresh animation can be posted to
 * run later.
 */
package com.melnonor.android.activity.setting;

class StopRefreshRunnable implements Runnable {
	final GoupiaoZhuliActivity activity;

	StopRefreshRunnable(GoupiaoZhuliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.onRefreshComplete();
	}
}
