/*
 * Runs on the UI thread after the Weibo social login reply and dismisses the progress dialog
 * before looking at the result. Failing codes other than 1007 stop there, and a JSONException from
 * reading result_code is only printed.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

/**
 * Ends the Weibo login. Success logs in. Code 1007 opens AddWeiboAccount with the uid and the
 * Weibo name that WeiboUserInfoListener saved in weiboNickname.
 */
class WeiboMessageRunnable implements Runnable {
	final WeiboMessageListener listener;
	final ExtJsonObject result;

	WeiboMessageRunnable(WeiboMessageListener listener, ExtJsonObject result) {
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
					// weiboNickName is added only for a non-empty name, but nickName is put just
					// below either way, carrying weiboNickname even when it is null or empty.
					if (!TextUtils.isEmpty(listener.handler.activity.weiboNickname))
						intent.putExtra("weiboNickName",
								listener.handler.activity.weiboNickname);
					intent.putExtra("social_id", (String) listener.msg.obj);
					intent.putExtra("nickName",
							listener.handler.activity.weiboNickname);
					intent.putExtra("social_type", "weibo");
					listener.handler.activity.startActivity(intent);
					// RESULT_OK is set after AddWeiboAccount starts and before finish, so the
					// screen that launched login gets OK.
					listener.handler.activity.setResult(Activity.RESULT_OK);
					listener.handler.activity.finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
