/*
 * On the UI thread, closes the progress dialog and, on an OK result, parses the pay sign from the
 * response.
 */
package com.melnonor.android.activity.buyticket;

import java.util.HashMap;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

class PayUnionRunnable implements Runnable {
	final ExtJsonObject response;
	final PayUnionResponseCallback wrapper;

	PayUnionRunnable(PayUnionResponseCallback payUnionResponseCallback, ExtJsonObject extJsonObject) {
		this.wrapper = payUnionResponseCallback;
		this.response = extJsonObject;
	}

	public void run() {
		CommonUtils.dismissDialog(this.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			HashMap<String, String> result = OrderApi.parsePaySign(this.response);
			// Hands the parsed "paysign_union" value to payByUnionPay; a failed result leaves the
			// payment screen as it was.
			this.wrapper.activity.payByUnionPay(result.get("paysign_union"));
		}
	}
}
