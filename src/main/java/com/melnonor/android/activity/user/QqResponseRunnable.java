/*
 * Handles a QQ login reply on the UI thread. An ok result logs in, and a result_code of 1007 opens
 * AddWeiboAccount for a qq account, then closes the login screen with RESULT_OK.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class QqResponseRunnable implements Runnable {
	final QqResponseListener listener;
	final ExtJsonObject result;

	QqResponseRunnable(QqResponseListener listener, ExtJsonObject result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		//隐藏进度条
		CommonUtils.dismissDialog(listener.activity.progressDialog);

		// The progress dialog is dismissed before this check, so it closes on failure too.
		if (CommonUtils.isResultOk(result)) {
			listener.activity.handleLoginResult(result);
		} else {
			try {
				if ("1007".equals(result.get("result_code"))) {
					Intent intent = new Intent();
					intent.setClass(listener.activity, AddWeiboAccount.class);
					// The social id comes from the openid entry of UserManager.getPayInfo rather
					// than from the reply itself.
					String tencentId = UserManager
							.getPayInfo(listener.activity).get("openid");
					intent.putExtra("social_id", tencentId);
					intent.putExtra("social_type", "qq");
					listener.activity.startActivity(intent);
					listener.activity.setResult(Activity.RESULT_OK);
					listener.activity.finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
