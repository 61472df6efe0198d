/*
 * Dialog button handler for PayV2Activity that only dismisses the dialog it belongs to.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

class PayV2DismissListener implements DialogInterface.OnClickListener {
	final PayV2Activity activity;

	PayV2DismissListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
