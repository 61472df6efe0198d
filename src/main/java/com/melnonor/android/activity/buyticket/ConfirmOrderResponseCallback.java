/*
 * Handles the confirm-order response by working on the activity directly, without runOnUiThread.
 * It closes the progress dialog and, on an OK result, opens PayV2Activity. That activity receives
 * the parsed order details, the activity's orderType and the phone number given to the
 * constructor, and the confirm screen then finishes.
 */
package com.melnonor.android.activity.buyticket;

import android.content.Intent;

import java.util.HashMap;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class ConfirmOrderResponseCallback implements ResponseCallback {
	final ConfirmOrderActivity activity;
	final String phoneNumber;

	ConfirmOrderResponseCallback(ConfirmOrderActivity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	public void response(Request request, ExtJsonObject response) {
		CommonUtils.dismissDialog(this.activity.progressDialog);
		if (CommonUtils.isResultOk(response)) {
			HashMap<String, String> orderInfo = OrderApi.parseOrderDetail(response);
			Intent intent = new Intent(this.activity, PayV2Activity.class);
			intent.putExtra("order_reult", orderInfo);
			intent.putExtra("order_type", this.activity.orderType);
			intent.putExtra("phone_number", this.phoneNumber);
			this.activity.startActivity(intent);
			// Finishing after the start removes the confirm screen from the back stack, so going
			// back from payment skips it.
			this.activity.finish();
		}
	}
}
