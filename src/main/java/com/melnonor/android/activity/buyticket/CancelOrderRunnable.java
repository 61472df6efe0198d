/*
 * On the UI thread, closes the progress dialog that PayCancelDialogListener opened. On an OK
 * result it shows a toast and finishes the PayActivity; otherwise the activity stays open.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class CancelOrderRunnable implements Runnable {
	final ExtJsonObject response;
	final CancelOrderResponseCallback wrapper;

	CancelOrderRunnable(CancelOrderResponseCallback cancelOrderResponseCallback, ExtJsonObject extJsonObject) {
		this.wrapper = cancelOrderResponseCallback;
		this.response = extJsonObject;
	}

	public void run() {
		// Two hops: the first wrapper is the callback, and its wrapper is the dialog listener that
		// holds the activity.
		CommonUtils.dismissDialog(this.wrapper.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			BaseActivity.showToast("取消成功！");
			this.wrapper.wrapper.activity.finish();
		}
	}
}
