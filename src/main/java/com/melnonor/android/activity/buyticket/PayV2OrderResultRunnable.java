/*
 * On the UI thread, closes the progress dialog and branches on the result. An OK result opens
 * PayResultActivity marked successful and finishes PayV2Activity. Any other result shows a failure
 * alert and keeps the activity open.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class PayV2OrderResultRunnable implements Runnable {
	final ExtJsonObject response;
	final PayV2OrderResponseCallback wrapper;

	PayV2OrderResultRunnable(PayV2OrderResponseCallback payV2OrderResponseCallback, ExtJsonObject extJsonObject) {
		this.wrapper = payV2OrderResponseCallback;
		this.response = extJsonObject;
	}

	public void run() {
		CommonUtils.dismissDialog(this.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			Intent intent = new Intent();
			intent.setClass(this.wrapper.activity, PayResultActivity.class);
			intent.putExtra("result", true);
			this.wrapper.activity.startActivity(intent);
			// setResult comes before finish so the caller receives RESULT_OK.
			this.wrapper.activity.setResult(Activity.RESULT_OK);
			this.wrapper.activity.finish();
			// Returning here skips the failure alert below.
			return;
		}
		// Reached for every result that is not OK, including an error reply.
		AlertDialog.Builder builder = new AlertDialog.Builder(this.wrapper.activity);
		builder.setMessage("支付失败");
		builder.setTitle("提示");
		// The OK button only dismisses the alert, so the user stays on the payment screen.
		builder.setPositiveButton("确定", new PayV2ResultDialogListener(this));
		builder.create().show();
		// On failure the activity stays open and reports RESULT_CANCELED.
		this.wrapper.activity.setResult(Activity.RESULT_CANCELED);
	}
}
