/*
 * Dismisses the dialog, then maps the chosen item index to an action. Item 0 takes a photo, item 1
 * picks one, and any other index does nothing.
 */
package com.melnonor.android.activity.setting;

import android.content.DialogInterface;

class ModifyImageChoiceListener implements DialogInterface.OnClickListener {
	final ModifyImageActivity activity;

	ModifyImageChoiceListener(ModifyImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		switch (which) {
		case 0:
			activity.takePhoto();
			break;
		case 1:
			activity.pickPhoto();
		}
	}
}
