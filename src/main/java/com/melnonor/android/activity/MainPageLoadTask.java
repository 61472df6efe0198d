package com.melnonor.android.activity;

/**
 * Calls toggle(true) on the sliding menu that getSlidingMenu builds and returns.
 */
class MainPageLoadTask implements Runnable {
	final MainPageActivity activity;
	
	MainPageLoadTask(MainPageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.getSlidingMenu().toggle(true);
	}
}
