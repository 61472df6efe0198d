/*
 * Positive button of the logout prompt. It clears the login flag and stored user settings, calls
 * MainPageActivity.startWorker, then switches the settings screen to its logged-out look.
 */
package com.melnonor.android.activity.setting;

import android.content.DialogInterface;

import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.util.UserManager;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	final SettingsActivity activity;

	LogoutConfirmListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UserManager.setLoginState(activity, false);
		UserManager.clearUserSettings(activity);
		MainPageActivity.startWorker();
		activity.updateLoginState(false);
	}
}
