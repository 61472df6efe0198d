/*
 * Confirms leaving the payment screen. It stops the countdown by removing message 3, closes the
 * dialog, shows a toast and finishes PayActivity.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

import com.melnonor.android.activity.core.BaseActivity;

class PayLeaveDialogListener implements DialogInterface.OnClickListener {
	final PayActivity activity;

	PayLeaveDialogListener(PayActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		this.activity.timerHandler.removeMessages(3);
		dialog.dismiss();
		BaseActivity.showToast("你也可以在10分钟内，在“我的交易”里重新支付");
		this.activity.finish();
	}
}
