/*
 * Maps four broadcast actions onto the main page activity. The three list updates call the
 * matching refresh method, and the reboot action posts RebootDialogTask to the current activity's
 * UI thread so that the dialog opens over that screen. A null intent or any other action is
 * ignored.
 */
package com.melnonor.android.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melnonor.android.activity.core.BaseActivity;

class UpdateBroadcastReceiver extends BroadcastReceiver {
	final MainPageActivity activity;

	UpdateBroadcastReceiver(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null) {
			String action = intent.getAction();
			if ("com.melnonor.android.intent.UPDATE_ONSHOW_LIST".equals(action)) {
				activity.refreshMenuItem1();
			} else if ("com.melnonor.android.intent.UPDATE_BEINGSHOW_LIST".equals(action)) {
				activity.refreshMenuItem2();
			} else if ("com.melnonor.android.intent.UPDATE_CINEMA_LIST".equals(action)) {
				activity.refreshMenuItem3();
			} else if ("com.melnonor.android.intent.SHOW_REBOOT_APP".equals(action)) {
				BaseActivity.getCurrentActivity().runOnUiThread(new RebootDialogTask(this));
			}
		}
	}
}
