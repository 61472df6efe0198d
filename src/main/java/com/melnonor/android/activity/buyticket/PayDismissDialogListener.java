/*
 * Dialog button handler for PayActivity that only dismisses its dialog, leaving the activity and
 * countdown running.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

class PayDismissDialogListener implements DialogInterface.OnClickListener {
	final PayActivity activity;

	PayDismissDialogListener(PayActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
