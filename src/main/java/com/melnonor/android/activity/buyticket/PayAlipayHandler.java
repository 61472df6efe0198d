package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.melnonor.android.R;
import com.melnonor.android.util.alipay.AlipayDialogs;
import com.melnonor.android.util.alipay.AlipayResult;

/**
 * Handles only messages with what == 1, whose obj is the payment result string; other messages go
 * straight to the base Handler.
 */
class PayAlipayHandler extends Handler {
	final PayActivity activity;

	PayAlipayHandler(PayActivity activity) {
		super();
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		try {
			switch (msg.what) {
				case 1:
					int state;
					String resultInfo = (String) msg.obj;
					// The progress dialog is closed before parsing, so it closes even when the result
					// cannot be read.
					this.activity.dismissProgressDialog();
					try {
						// value between "resultStatus={" and "};memo=" in the payment result
						state = resultInfo.indexOf("resultStatus=");
						// If either marker is missing, substring throws, and the catch shows the
						// raw result string instead.
						String strRet1 = resultInfo.substring("resultStatus={".length() + state, resultInfo.indexOf("};memo="));
						AlipayResult _result = new AlipayResult(resultInfo);
						// A verify() result of 1 wins over the status, even when the status is
						// "9000".
						if (_result.verify() == 1) {
							AlipayDialogs.showAlert(this.activity, this.activity.getResources().getString(R.string.warn), this.activity.getResources().getString(R.string.check_sign_failed), android.R.drawable.ic_dialog_alert);
							break;
						} else if (strRet1.equals("9000")) {
							Intent intent = new Intent();
							intent.setClass(this.activity, PayResultActivity.class);
							intent.putExtra("result", true);
							this.activity.startActivity(intent);
							// setResult comes before finish so the caller receives RESULT_OK.
							this.activity.setResult(Activity.RESULT_OK);
							this.activity.finish();
							break;
						} else {
							// Any other status keeps the activity open and reports RESULT_CANCELED.
							this.activity.showPayInterruptedDialog();
							this.activity.setResult(Activity.RESULT_CANCELED);
							break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						AlipayDialogs.showAlert(this.activity, this.activity.getResources().getString(R.string.prompt), resultInfo, R.drawable.infoicon);
						break;
					}
				default:
					break;
			}
			super.handleMessage(msg);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}
}
