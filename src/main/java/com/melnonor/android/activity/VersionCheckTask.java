/*
 * Asks the activity's setting model to check for a version upgrade when it runs.
 */
package com.melnonor.android.activity;

class VersionCheckTask implements Runnable {
	final MainPageActivity activity;

	VersionCheckTask(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.settingModel.checkVersionUpgrade();
	}
}
