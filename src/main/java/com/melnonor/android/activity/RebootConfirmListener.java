/*
 * Handles the positive button of the reboot dialog by restarting the app through MainPageActivity.
 */
package com.melnonor.android.activity;

import android.content.DialogInterface;

class RebootConfirmListener implements DialogInterface.OnClickListener {
	final RebootDialogTask dialogTask;
	
	RebootConfirmListener(RebootDialogTask dialogTask) {
		this.dialogTask = dialogTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainPageActivity.restartApp();
	}
}
