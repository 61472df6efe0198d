/*
 * Negative button of the logout prompt: it only dismisses the dialog and leaves the login state
 * unchanged.
 */
package com.melnonor.android.activity.setting;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {
	final SettingsActivity activity;

	LogoutCancelListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
