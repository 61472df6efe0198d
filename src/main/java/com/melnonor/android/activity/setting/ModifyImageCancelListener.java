/*
 * When the image dialog is cancelled, the activity finishes with RESULT_CANCELED, so its caller
 * receives a cancelled result.
 */
package com.melnonor.android.activity.setting;

import android.app.Activity;
import android.content.DialogInterface;

class ModifyImageCancelListener implements DialogInterface.OnCancelListener {
	final ModifyImageActivity activity;

	ModifyImageCancelListener(ModifyImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
