/*
 * Shows an alert with a title and one positive button on whichever activity is current; pressing
 * the button restarts the app through RebootConfirmListener. UpdateBroadcastReceiver posts it to
 * run on the UI thread.
 */
package com.melnonor.android.activity;

import android.app.AlertDialog;

import com.melnonor.android.activity.core.BaseActivity;

class RebootDialogTask implements Runnable {
	final UpdateBroadcastReceiver receiver;
	
	RebootDialogTask(UpdateBroadcastReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void run() {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(BaseActivity.getCurrentActivity());
		alertBuilder.setTitle("星幕电影票需要重启一次");
		alertBuilder.setPositiveButton("确定", new RebootConfirmListener(this));
		AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}

}
