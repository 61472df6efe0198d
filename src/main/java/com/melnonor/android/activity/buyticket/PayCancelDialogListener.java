/*
 * Confirms cancelling the order from a PayActivity dialog. It shows a submitting progress dialog,
 * stops the countdown, and sends a cancel-trade request for orderInfo's order_sn with the stored
 * user id and token. CancelOrderResponseCallback handles the reply.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class PayCancelDialogListener implements DialogInterface.OnClickListener {
	final PayActivity activity;

	PayCancelDialogListener(PayActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		// Stored on the activity so CancelOrderRunnable can close it later.
		this.activity.progressDialog = CommonUtils.showProgressDialog(this.activity, null, CommonUtils.getStringById(R.string.submitting), true, true, null);
		// Removing pending message 3 halts PayCountdownHandler, so the timer cannot expire and
		// finish the activity while the cancel is in flight.
		this.activity.timerHandler.removeMessages(3);
		dialog.dismiss();
		UserManager.cancelTrade(new CancelOrderResponseCallback(this), UserManager.getUserId(this.activity), UserManager.getAccessToken(this.activity), this.activity.orderInfo.get("order_sn"));
	}
}
