/*
 * Dialog click listener for the image screen whose onClick takes no action and leaves the activity
 * untouched.
 */
package com.melnonor.android.activity.setting;

import android.content.DialogInterface;

class ModifyImageDismissListener implements DialogInterface.OnClickListener {
	final ModifyImageActivity activity;

	ModifyImageDismissListener(ModifyImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
