/*
 * Finishes a login reply on the UI thread. An ok result logs in, and a result_code of 1007 sends
 * the user to AddWeiboAccount with the stored Sina uid and social_type weibo.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class LoginResponseRunnable implements Runnable {
	final LoginResponseListener listener;
	final ExtJsonObject result;

	LoginResponseRunnable(LoginResponseListener listener, ExtJsonObject result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		//隐藏进度条
		CommonUtils.dismissDialog(listener.activity.progressDialog);

		if (CommonUtils.isResultOk(result)) {
			listener.activity.handleLoginResult(result);
		} else {
			try {
				// Any other failing code only closes the dialog, and a JSONException from reading
				// result_code is printed and swallowed.
				if ("1007".equals(result.get("result_code"))) {
					Intent intent = new Intent();
					intent.setClass(listener.activity, AddWeiboAccount.class);
					intent.putExtra("social_id", UserManager
							.getSinaUid(listener.activity));
					intent.putExtra("social_type", "weibo");
					listener.activity.startActivity(intent);
					// RESULT_OK is set before finish, so whoever started LoginActivity for a
					// result gets OK once this screen closes.
					listener.activity.setResult(Activity.RESULT_OK);
					listener.activity.finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
