/*
 * Finishes the QQ social login reply on the UI thread. The dialog is dismissed first, an ok result
 * logs in, and a result_code of 1007 opens AddWeiboAccount with social_type qq. Other codes do
 * nothing more.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

/**
 * QQ counterpart of WeiboMessageRunnable. The QQ nickname comes from qqNickname, where
 * QqUserInfoListener stores it.
 */
class QqMessageRunnable implements Runnable {
	final QqMessageListener listener;
	final ExtJsonObject result;

	QqMessageRunnable(QqMessageListener listener, ExtJsonObject result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		//隐藏进度条
		CommonUtils.dismissDialog(listener.handler.activity.progressDialog);

		if (CommonUtils.isResultOk(result)) {
			listener.handler.activity.handleLoginResult(result);
		} else {
			try {
				if ("1007".equals(result.get("result_code"))) {
					Intent intent = new Intent();
					intent.setClass(listener.handler.activity, AddWeiboAccount.class);
					// nickName is added only when qqNickname is non-empty, so AddWeiboAccount gets
					// no such extra if the user info reply had no nickname.
					if (!TextUtils.isEmpty(listener.handler.activity.qqNickname))
						intent.putExtra("nickName",
								listener.handler.activity.qqNickname);
					intent.putExtra("social_id", (String) listener.msg.obj);
					intent.putExtra("social_type", "qq");
					listener.handler.activity.startActivity(intent);
					// The login screen closes with RESULT_OK after the next screen has been
					// started.
					listener.handler.activity.setResult(Activity.RESULT_OK);
					listener.handler.activity.finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
