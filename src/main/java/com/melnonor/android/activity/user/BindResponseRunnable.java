/*
 * Runs on the UI thread after a bind reply. It hides the keyboard and the progress dialog whatever
 * the outcome. Only on an ok result does it log in through handleLoginResult and then record the
 * openId as the last user.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class BindResponseRunnable implements Runnable {
	final BindResponseListener listener;
	final ExtJsonObject result;

	BindResponseRunnable(BindResponseListener listener, ExtJsonObject result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		CommonUtils.hideKeyboard(listener.activity, listener.activity.passwordInput);
		//隐藏进度条
		CommonUtils.dismissDialog(listener.activity.progressDialog);

		if (CommonUtils.isResultOk(result)) {
			listener.activity.handleLoginResult(result);
			UserManager.setLastUser(listener.activity, listener.openId);
		}
	}
}
