/*
 * OK-button handler for the payment-failure alert; clicking it closes the alert and nothing more.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

class PayV2ResultDialogListener implements DialogInterface.OnClickListener {
	final PayV2OrderResultRunnable parent;

	PayV2ResultDialogListener(PayV2OrderResultRunnable parent) {
		this.parent = parent;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
