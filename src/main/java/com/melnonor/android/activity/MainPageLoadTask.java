package com.melnonor.android.activity;

/**
 * Builds the main page views and then calls toggle(true) on what initViews returns.
 */
class MainPageLoadTask implements Runnable {
	final MainPageActivity activity;
	
	MainPageLoadTask(MainPageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.initViews().toggle(true);
	}
}
