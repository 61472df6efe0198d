/*
 * Error-dialog button handler for PayV2Activity; clicking it only closes that dialog and nothing
 * else.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

class PayV2ErrorDismissListener implements DialogInterface.OnClickListener {
	final PayV2Activity activity;

	PayV2ErrorDismissListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
