/*
 * Runs on the UI thread after the QQ login dialog reports back. A ret of 0 saves the returned
 * tokens and starts a user/get_user_info request, whose QqUserInfoListener carries the openid on
 * to the QQ social login. Any other ret sets RESULT_CANCELED.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class LoginSuccessRunnable implements Runnable {
	final QqLoginListener listener;
	final JSONObject result;

	LoginSuccessRunnable(QqLoginListener listener, JSONObject result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		try {
			// A null result is treated as a failure and not read.
			if (result != null && result.getInt("ret") == 0) {
				CommonUtils.showToast(listener.activity, "认证成功");
				Map<String, String> tokenMap = new HashMap<String, String>();
				// getString throws JSONException when a key is absent. A reply missing any of
				// these five fields therefore skips saveTokens and the info request, and only
				// prints the stack trace.
				tokenMap.put("pay_token", result.getString("pay_token"));
				tokenMap.put("expires_in", result.getString("expires_in"));
				tokenMap.put("openid", result.getString("openid"));
				tokenMap.put("pfkey", result.getString("pfkey"));
				tokenMap.put("access_token", result.getString("access_token"));
				UserManager.saveTokens(listener.activity, tokenMap);

				final String openid = result.getString("openid");
				listener.activity.progressDialog = CommonUtils.showProgressDialog(
						listener.activity, null, "正在登录...", true, true, null);
				listener.activity.tencentApi.requestAsync("user/get_user_info",
						null, "GET",
						new QqUserInfoListener(this, openid), null);
			} else {
				listener.activity.setResult(Activity.RESULT_CANCELED);
				CommonUtils.showToast(listener.activity, "登录失败");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
